// Stands in for the Firebase database client's value listener.
package b.d.c.j;

public interface q {
    void b(c_2 dataSnapshot);

    void a(d_2 databaseError);
}
