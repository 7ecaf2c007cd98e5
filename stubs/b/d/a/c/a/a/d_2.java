// Stands in for the Play in-app update component: its module provides the update manager.
package b.d.a.c.a.a;

public class d_2 {
    public final i module;

    public d_2(i module) {
        this.module = module;
    }
}
