// Stands in for the Firebase database client's node: a plain value (map, string, number).
package b.d.c.j.w;

public class m {
    private final Object value;

    public m(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
