package com.dravaro.a10thobjective;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Not a test: starts the app in Robolectric, its host, from the manifest's launcher intent and prints what the
 * home screen shows. Run with mvn -q test -Dtest=Launcher [-Ddb.file=data.json].
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        MainActivity home = (MainActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(MainActivity.class), launch).setup().get();
        System.out.println("title: " + home.getSupportActionBar().getTitle());
        for (int i = 0; i < home.categoryAdapter.getCount(); i++) {
            System.out.println("subject: " + ((TextView) home.categoryAdapter.getView(i, null, home.catGrid)
                    .findViewById(R.id.cat_name)).getText());
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + (dialog instanceof AlertDialog
                    ? Shadows.shadowOf((AlertDialog) dialog).getTitle() : dialog.getClass().getSimpleName()));
        }
    }
}
