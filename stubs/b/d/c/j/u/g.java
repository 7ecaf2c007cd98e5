// Stands in for the Firebase database client's config: in use, and persistence on.
package b.d.c.j.u;

public class g {
    public boolean frozen;
    public boolean persistenceEnabled;
}
