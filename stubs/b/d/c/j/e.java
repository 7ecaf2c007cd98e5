// Stands in for the Firebase Realtime Database client's exception.
package b.d.c.j;

public class e extends RuntimeException {
    public e(String message) {
        super(message);
    }
}
