// Stands in for the Firebase database client's error, as a value listener gets it.
package b.d.c.j;

public class d_2 {
    public final String message;

    public d_2(String message) {
        this.message = message;
    }
}
