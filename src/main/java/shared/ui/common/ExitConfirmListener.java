/*
 * Calls finish() on the activity it was built with; HomeScreenTest presses tv_yes and expects the
 * home screen to be finishing.
 */
package shared.ui.common;

import android.app.Activity;
import android.view.View;

/**
 * The exit dialog's "yes": closes the home screen, and with it the app.
 */
public class ExitConfirmListener implements View.OnClickListener {
    private final Activity activity;

    public ExitConfirmListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
