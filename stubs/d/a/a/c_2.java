// Stands in for the rate prompt library's "later" button: the remind interval starts again from now.
package d.a.a;

import android.content.Context;
import android.content.DialogInterface;

import java.util.Date;

public class c_2 extends d_2 {
    public c_2(Context context, f listener) {
        super(context, listener);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        edit().putLong("android_rate_remind_interval", new Date().getTime()).apply();
        tell(which);
    }
}
