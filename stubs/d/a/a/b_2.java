// Stands in for the rate prompt library's "rate" button: opens the app's store page, then stops the prompt as "no" does.
package d.a.a;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class b_2 extends d_2 {
    public b_2(e options, Context context, f listener) {
        super(context, listener);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        super.onClick(dialog, which);
    }
}
