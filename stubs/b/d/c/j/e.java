// Stands in for the Firebase database client's exception.
package b.d.c.j;

public class e extends RuntimeException {
    public e(String message) {
        super(message);
    }
}
