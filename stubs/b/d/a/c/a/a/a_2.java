// Stands in for the Play in-app update info: the availability (2: an update) and the flexible flow's intent.
package b.d.a.c.a.a;

import android.app.PendingIntent;

public class a_2 {
    public final int updateAvailability;
    private final PendingIntent flexibleFlow;

    public a_2(int updateAvailability, PendingIntent flexibleFlow) {
        this.updateAvailability = updateAvailability;
        this.flexibleFlow = flexibleFlow;
    }

    public PendingIntent zza(c_2 options) {
        // Type 1 gets null here, whereas the library's update info keeps a separate intent for
        // immediate updates.
        return options.type == 0 ? flexibleFlow : null;
    }
}
