/*
 * Dismisses only the dialog given to the constructor; HomeScreenTest checks that the dialog closes
 * and the home screen does not finish.
 */
package shared.ui.common;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * The exit dialog's "no": closes that dialog and leaves the activity open.
 */
public class ExitCancelListener implements View.OnClickListener {
    private final Dialog dialog;

    public ExitCancelListener(Activity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
