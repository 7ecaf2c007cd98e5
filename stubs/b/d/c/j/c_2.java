// Stands in for the Firebase database client's snapshot: the node at a path.
package b.d.c.j;

import b.d.c.j.w.i;

public class c_2 {
    public final i node;

    public c_2(i node) {
        this.node = node;
    }
}
