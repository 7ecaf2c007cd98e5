// Stands in for the Firebase database client's reference.
package b.d.c.j;

import b.d.c.j.u.k;
import b.d.c.j.u.m;

public class f extends l {
    public f(m repo, k path) {
        super(repo, path);
    }

    public f child(String key) {
        k childPath = new k();
        childPath.addAll(path);
        // A key containing "/" stays one key here; Firebase's child() splits it into deeper
        // levels.
        childPath.add(key);
        return new f(repo, childPath);
    }
}
