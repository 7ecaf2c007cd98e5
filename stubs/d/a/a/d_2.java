// Stands in for the rate prompt library's "no" button: stops the prompt for good, then tells the listener.
package d.a.a;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

public class d_2 implements DialogInterface.OnClickListener {
    final Context context;
    private final f listener;

    public d_2(Context context, f listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        edit().putBoolean("android_rate_is_agree_show_dialog", false).apply();
        tell(which);
    }

    SharedPreferences.Editor edit() {
        return context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
    }

    void tell(int which) {
        if (listener != null) {
            listener.onClickButton(which);
        }
    }
}
