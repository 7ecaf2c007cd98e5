// Stands in for the Firebase database client's child key: the key of the .info paths.
package b.d.c.j.w;

public class b_2 {
    public static final String INFO_CHILD_KEY = ".info";
}
