// Stands in for the Firebase database client's indexed node: a node and its children in key order.
package b.d.c.j.w;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class i implements Iterable<m> {
    public final m node;

    public i(m node) {
        this.node = node;
    }

    @Override
    public Iterator<m> iterator() {
        List<m> children = new ArrayList<>();
        if (node.getValue() instanceof Map) {
            for (Object child : ((Map<?, ?>) node.getValue()).values()) {
                children.add(new m(child));
            }
        }
        return children.iterator();
    }
}
