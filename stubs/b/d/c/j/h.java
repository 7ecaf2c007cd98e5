// Stands in for the Firebase Realtime Database instance: one per process, its repo made on first use.
package b.d.c.j;

import b.d.c.j.u.g;
import b.d.c.j.u.k;
import b.d.c.j.u.m;

public class h {
    // public so that a test can start from a fresh instance
    public static h instance;
    public final g b_4 = new g();
    public m c;

    public static synchronized h a() {
        if (instance == null) {
            instance = new h();
        }
        return instance;
    }

    public synchronized f b() {
        if (c == null) {
            b_4.k = true;
            c = new m();
        }
        return new f(c, new k());
    }
}
