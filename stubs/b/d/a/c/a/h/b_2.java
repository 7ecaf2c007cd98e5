// Stands in for the Play core task's success listener.
package b.d.a.c.a.h;

public interface b_2 {
    void onSuccess(Object result);
}
