/*
 * Prints the home screen's title, each subject's label, the latest toast and the latest alert
 * dialog's title after one launch, so the data file's effect shows without a device.
 */
package com.dravaro.a10thobjective;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Not a test: starts the app in Robolectric, its host, from the manifest's launcher intent and prints what the
 * home screen shows. Run: mvn -q test -Dtest=Launcher [-Ddb.file=data.json]
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest, so this builds whichever activity is the
        // launcher; the cast below expects MainActivity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        MainActivity home = (MainActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("title: " + home.getSupportActionBar().getTitle());
        for (int i = 0; i < home.categoryAdapter.getCount(); i++) {
            // A null convertView makes the adapter inflate a new cell for each subject.
            View cell = home.categoryAdapter.getView(i, null, home.catGrid);
            System.out.println("subject: " + ((TextView) cell.findViewById(R.id.cat_name)).getText());
        }
        // Both print null when nothing was shown, such as no rate prompt on a first launch.
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("dialog: " + (dialog == null ? null : Shadows.shadowOf(dialog).getTitle()));
    }
}
