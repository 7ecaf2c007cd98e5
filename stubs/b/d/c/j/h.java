// Stands in for the Firebase Realtime Database instance: one per process, its repo made on first use.
package b.d.c.j;

import b.d.c.j.u.g;
import b.d.c.j.u.k;
import b.d.c.j.u.m;

public class h {
    // public so that a test can start from a fresh instance
    public static h instance;
    public final g config = new g();
    public m repo;

    public static synchronized h getInstance() {
        if (instance == null) {
            instance = new h();
        }
        return instance;
    }

    public synchronized f getReference() {
        if (repo == null) {
            config.frozen = true;
            repo = new m();
        }
        return new f(repo, new k());
    }
}
