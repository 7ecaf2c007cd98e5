// Stands in for the Play in-app update options: the update type (0 flexible, 1 immediate).
package b.d.a.c.a.a;

public class c_2 {
    final int type;

    private c_2(int type) {
        this.type = type;
    }

    public static c_2 defaultOptions(int type) {
        return new c_2(type);
    }
}
