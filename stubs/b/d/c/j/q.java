// Stands in for the Firebase database client's value listener.
package b.d.c.j;

public interface q {
    void onDataChange(c_2 dataSnapshot);

    void onCancelled(d_2 databaseError);
}
