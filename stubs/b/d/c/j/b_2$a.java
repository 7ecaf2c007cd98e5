// Stands in for the Firebase database client's iterator over a snapshot's children.
package b.d.c.j;

import java.util.Iterator;

import b.d.c.j.w.i;

public class b_2$a implements Iterator<c_2> {
    private final b_2 children;

    public b_2$a(b_2 children) {
        this.children = children;
    }

    @Override
    public boolean hasNext() {
        return children.nodes.hasNext();
    }

    @Override
    public c_2 next() {
        return new c_2(new i(children.nodes.next()));
    }
}
