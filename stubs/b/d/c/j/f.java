// Stands in for the Firebase database client's reference.
package b.d.c.j;

import b.d.c.j.u.k;
import b.d.c.j.u.m;

public class f extends l {
    public f(m a, k b_4) {
        super(a, b_4);
    }

    public f c(String key) {
        k path = new k();
        path.addAll(b_4);
        path.add(key);
        return new f(a, path);
    }
}
