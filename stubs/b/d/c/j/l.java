// Stands in for the Firebase database client's query: a path in a repo.
package b.d.c.j;

import org.json.JSONException;

import java.io.IOException;

import b.d.c.j.u.k;
import b.d.c.j.u.m;
import b.d.c.j.w.i;

public class l {
    public final m a;
    public final k b_4;

    public l(m a, k b_4) {
        this.a = a;
        this.b_4 = b_4;
    }

    public void a(final q listener) {
        a.listeners.add(listener);
        a.l(new Runnable() {
            @Override
            public void run() {
                if (!a.listeners.contains(listener)) {
                    return;
                }
                Object value;
                try {
                    value = a.read(b_4);
                } catch (IOException | JSONException ex) {
                    listener.a(new d_2(ex.getMessage()));
                    return;
                }
                listener.b(new c_2(new i(new b.d.c.j.w.m(value))));
            }
        });
    }

    public void d(q listener) {
        a.listeners.remove(listener);
    }
}
