// Stands in for the Play in-app update module: it provides one update manager.
package b.d.a.c.a.a;

import android.content.Context;

public class i {
    private final b_2 manager = new b_2();

    public i(Context context) {
    }

    public b_2 zza() {
        return manager;
    }
}
