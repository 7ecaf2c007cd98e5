// Stands in for the Play in-app update info: the availability (2: an update) and the flexible flow's intent.
package b.d.a.c.a.a;

import android.app.PendingIntent;

public class a_2 {
    public final int a;
    private final PendingIntent flexibleFlow;

    public a_2(int a, PendingIntent flexibleFlow) {
        this.a = a;
        this.flexibleFlow = flexibleFlow;
    }

    public PendingIntent a(c_2 options) {
        return options.type == 0 ? flexibleFlow : null;
    }
}
