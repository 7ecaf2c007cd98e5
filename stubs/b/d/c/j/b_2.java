// Stands in for the Firebase database client's children of a snapshot.
package b.d.c.j;

import java.util.Iterator;

import b.d.c.j.w.m;

public class b_2 {
    final Iterator<m> nodes;

    public b_2(c_2 snapshot, Iterator<m> nodes) {
        this.nodes = nodes;
    }
}
