// Stands in for the Play core task: one that has already succeeded with its result.
package b.d.a.c.a.h;

import java.util.concurrent.Executor;

public class q<T> {
    private final T result;

    public q(T result) {
        this.result = result;
    }

    public void addOnSuccessListener(Executor executor, final b_2 listener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(result);
            }
        });
    }
}
