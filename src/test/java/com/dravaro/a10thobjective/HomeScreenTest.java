/*
 * Robolectric tests of the home screen: the subject grid loaded from the database repo, the error
 * toast, the exit dialog, sharing, the in-app update check and the rate prompt. Each start()
 * builds a fresh MainActivity, while preferences carry over within one test, so launches add up.
 * Fields of the database instance, its repo and the update manager are read or set directly, to
 * see or steer what the activity did at launch.
 */
package com.dravaro.a10thobjective;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import b.d.a.c.a.a.a_2;
import b.d.a.c.a.a.d_2;
import b.d.a.c.a.a.i;
import b.d.c.j.e;
import b.d.c.j.h;
import b.d.c.j.u.k;

public class HomeScreenTest extends ScreenTest {
    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Clicks a button of the newest AlertDialog, then idles the main looper so that work posted by
     * the click has run.
     */
    private void press(int rateButton) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(rateButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void gridShowsSubjectsInKeyOrderAndTapOpensTheirChapters() {
        MainActivity home = start();
        // new k() is the empty path, the root; k extends ArrayList, so equals matches any empty
        // path.
        assertTrue(home.database.config.persistenceEnabled);
        assertTrue(home.database.repo.synced.contains(new k()));
        assertEquals("Subjects", home.getSupportActionBar().getTitle());
        // The listener has answered, so the loading dialog is gone; no update flow starts because
        // the default update info reports availability 1.
        assertFalse(home.loadingDialog.isShowing());
        assertNull(shadowOf(home).getLastIntentSenderRequest());
        // Three subjects in the data file; cell 0 is Mathematics because keys come in sorted
        // order.
        assertEquals(3, home.categoryAdapter.getCount());
        View cell = home.categoryAdapter.getView(0, null, home.catGrid);
        assertEquals("Mathematics", ((TextView) cell.findViewById(R.id.cat_name)).getText().toString());
        cell.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(NameActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("maths", next.getStringExtra("cat"));
    }

    /**
     * getReference marks the config frozen when it makes the repo, so ModelPaper.onCreate, run
     * after it, is expected to throw e.
     */
    @Test(expected = e.class)
    public void persistenceCanNotBeTurnedOnOnceTheDatabaseIsInUse() {
        h.getInstance().getReference();
        new ModelPaper().onCreate();
    }

    @Test
    public void databaseErrorIsToastedAndTheGridStaysEmpty() {
        // A missing file makes read throw NoSuchFileException, whose message is the path;
        // onCancelled receives it, and the screen toasts that text.
        System.setProperty("db.file", "no-such-file.json");
        MainActivity home = start();
        assertEquals("no-such-file.json", ShadowToast.getTextOfLatestToast());
        assertEquals(0, home.categoryAdapter.getCount());
        assertFalse(home.loadingDialog.isShowing());
    }

    @Test
    public void backAsksBeforeClosingTheApp() {
        MainActivity home = start();
        // Back opens the exit dialog instead of finishing; tv_no closes just the dialog, and
        // tv_yes on a second dialog finishes.
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.tv_no).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void shareOpensAChooserWithTheShareText() {
        MainActivity home = start();
        shadowOf(home).clickMenuItem(R.id.mShare);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("10000+ 10th Objective\nDownload Now"));
    }

    @Test
    public void anAvailableUpdateStartsTheFlowAndItsResultIsToasted() {
        Context context = RuntimeEnvironment.getApplication();
        // The update component must be in place before start(), since the check runs at launch;
        // availability 2 starts the flow with request code 102.
        b.d.a.b.a_2.component = new d_2(new i(context));
        b.d.a.b.a_2.component.module.zza().info = new a_2(2,
                PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
        MainActivity home = start();
        assertEquals(102, shadowOf(home).getLastIntentSenderRequest().requestCode);
        home.onActivityResult(102, Activity.RESULT_OK, null);
        assertEquals("Start Downloading...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ratePromptFirstShowsOnTheThirdLaunchAndEachButtonActs() {
        // The prompt first shows on the third launch; neutral defers it, and a remind interval of
        // 0 makes it due again at once.
        start();
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        SharedPreferences prefs = start().getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
        press(AlertDialog.BUTTON_NEUTRAL);
        ShadowAlertDialog.reset();
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        prefs.edit().putLong("android_rate_remind_interval", 0).apply();
        start();
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(prefs.getBoolean("android_rate_is_agree_show_dialog", true));

        prefs.edit().putBoolean("android_rate_is_agree_show_dialog", true).apply();
        MainActivity home = start();
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.dravaro.a10thobjective",
                shadowOf(home).getNextStartedActivity().getDataString());
        assertFalse(prefs.getBoolean("android_rate_is_agree_show_dialog", true));
    }
}
