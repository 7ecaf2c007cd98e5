/*
 * Runs the home screen: a grid of subject categories read from the "Categories" child of the
 * database reference, with a banner ad, an in-app update check and a rate prompt. onCreate shows a
 * loading dialog that the user cannot cancel, binds the adapter to the categories list, and
 * registers categoryListener. Each onDataChange refills that same list, dismisses the dialog and
 * refreshes the grid, and onDestroy removes the listener again. The update flow is started under
 * UPDATE_REQUEST_CODE, and its outcome comes back through onActivityResult. A back press opens a
 * custom exit dialog instead of leaving at once.
 */
package com.dravaro.a10thobjective;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import b.d.a.c.a.a.i;
import b.d.c.j.b_2$a;
import b.d.c.j.c_2;
import b.d.c.j.d_2;
import b.d.c.j.f;
import b.d.c.j.h;
import b.d.c.j.o;
import b.d.c.j.q;

import shared.ui.common.CategoryAdapter;
import shared.ui.common.ExitCancelListener;
import shared.ui.common.ExitConfirmListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.dravaro.a10thobjective.Model.CategoryModel;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    /**
     * Passed to startUpdateFlowForResult and matched in onActivityResult, so both sites must use
     * this same value.
     */
    private static final int UPDATE_REQUEST_CODE = 102;
    public CategoryAdapter categoryAdapter;

    public GridView catGrid;

    public List<CategoryModel> categories;

    public h database;
    /**
     * The field initializer runs before onCreate: it stores the instance in database and keeps the
     * reference from getReference(). Every child path below, including the one onDestroy removes
     * the listener from, is built from this one reference.
     */
    public f dbReference = (database = h.getInstance()).getReference();
    public Dialog loadingDialog;
    /**
     * Kept so that onDestroy can pass the exact registered object to removeEventListener; it stays
     * null until onCreate assigns it.
     */
    public q categoryListener;

    /**
     * Does not call super, so the activity stays open until a button in the exit dialog acts.
     */
    @Override
    public void onBackPressed() {
        View dialogView = getLayoutInflater().inflate(R.layout.layout_exit, null);

        final Dialog exitDialog = new Dialog(MainActivity.this, R.style.CustomDialog);
        exitDialog.setContentView(dialogView);

        TextView no = exitDialog.findViewById(R.id.tv_no);
        TextView yes = exitDialog.findViewById(R.id.tv_yes);

        // Only the cancel listener receives exitDialog; the confirm listener is given just the
        // activity.
        no.setOnClickListener(new ExitCancelListener(this, exitDialog));
        yes.setOnClickListener(new ExitConfirmListener(this));
        exitDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The completion callback is empty, so nothing waits for initialization, and the banner
        // request below is issued straight away.
        MobileAds.initialize(MainActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // keep the database reference synced
        // Sync is refused for paths whose first key matches the .info marker, and the throw
        // happens before anything is registered.
        if (!dbReference.path.isEmpty() && dbReference.path.getFront().equals(b.d.c.j.w.b_2.INFO_CHILD_KEY)) {
            throw new b.d.c.j.e("Can't call keepSynced() on .info paths.");
        }
        // Passes a new o built from dbReference and true to the repo's scheduleNow; onCreate does
        // not wait for it.
        dbReference.repo.scheduleNow(new o(dbReference, true));

        Toolbar catToolbar = findViewById(R.id.cat_toolbar);
        catToolbar.setTitle("Subjects");
        getDelegate().setSupportActionBar(catToolbar);

        catGrid = findViewById(R.id.cat_grid);
        categories = new ArrayList<>();
        // Shown before any data arrives and not cancelable by the user; only onDataChange or
        // onCancelled dismiss it.
        loadingDialog = new Dialog(MainActivity.this);
        loadingDialog.setContentView(R.layout.loading);
        loadingDialog.getWindow().setBackgroundDrawable(getDrawable(R.drawable.rounded_corner));
        loadingDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // The adapter shares this exact list. The listener refills it and then calls
        // notifyDataSetChanged, so the list must not be reassigned.
        categoryAdapter = new CategoryAdapter(MainActivity.this, categories);
        catGrid.setAdapter(categoryAdapter);

        // Assigning inside the call stores the very object that gets registered, which onDestroy
        // needs in order to unregister it.
        dbReference.child("Categories").addValueEventListener(categoryListener = new q() {
            @Override
            public void onDataChange(c_2 dataSnapshot) {
                // Clearing first makes each callback replace the contents instead of appending to
                // them. For example, 5 stored categories stay 5 after a second update, not 10.
                categories.clear();
                Iterator<b.d.c.j.w.m> nodes = dataSnapshot.node.iterator();
                // The children are walked through a wrapper built from the snapshot and its node
                // iterator, giving one child snapshot per step.
                b.d.c.j.b_2 children = new b.d.c.j.b_2(dataSnapshot, nodes);
                b_2$a childIterator = new b_2$a(children);
                while (childIterator.hasNext()) {
                    c_2 childSnapshot = childIterator.next();
                    // Each child's raw value is mapped to a CategoryModel, and the models are
                    // added in the order the iterator yields them.
                    categories.add(b.d.c.j.u.x0.n.a_2.convertToCustomClass(childSnapshot.node.node.getValue(), CategoryModel.class));
                }
                // Runs on every callback; after the first one the dialog is already gone.
                loadingDialog.dismiss();
                categoryAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(d_2 databaseError) {
                // On failure the list keeps whatever it last held and the error message is
                // toasted. The dialog is still closed so the screen does not stay blocked.
                Toast.makeText(MainActivity.this, databaseError.message, Toast.LENGTH_SHORT).show();
                loadingDialog.dismiss();

            }
        });

        b.d.a.c.a.a.d_2 updateComponent;
        // The class lock covers both the null check and the assignment, so concurrent callers end
        // up sharing one component.
        synchronized (b.d.a.b.a_2.class) {
            if (b.d.a.b.a_2.component == null) {
                Context applicationContext = getApplicationContext();
                // Prefers the application context so that the statically cached component does not
                // hold this activity. It falls back to the activity only when that context is
                // null.
                i updateModule = new i(applicationContext == null ? this : applicationContext);
                b.d.a.b.a_2.checkBuilderRequirement(updateModule, i.class);
                b.d.a.b.a_2.component = new b.d.a.c.a.a.d_2(updateModule);
            }
            updateComponent = b.d.a.b.a_2.component;
        }
        final b.d.a.c.a.a.b_2 appUpdateManager = updateComponent.module.zza();


        b.d.a.c.a.h.q<b.d.a.c.a.a.a_2> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        // Registered with the MAIN_THREAD executor constant, and the callback casts its untyped
        // result before reading it.
        appUpdateInfoTask.addOnSuccessListener(b.d.a.c.a.h.d_2.MAIN_THREAD, new b.d.a.c.a.h.b_2() {
            @Override
            public void onSuccess(Object result) {
                b.d.a.c.a.a.a_2 appUpdateInfo = (b.d.a.c.a.a.a_2) result;
                if (appUpdateInfo.updateAvailability == 2
                        && appUpdateInfo.zza(b.d.a.c.a.a.c_2.defaultOptions(0)) != null) {
                    try {
                        // Passes this activity and UPDATE_REQUEST_CODE, so the outcome reaches
                        // onActivityResult below. A SendIntentException is only printed and
                        // onCreate carries on.
                        appUpdateManager.startUpdateFlowForResult(
                                appUpdateInfo,
                                0,
                                MainActivity.this,
                                UPDATE_REQUEST_CODE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // For Ask Review
        if (d.a.a.a_2.singleton == null) {
            // The outer null test skips the lock once the singleton exists. The inner test stops
            // two threads that both saw null from each creating an instance.
            synchronized (d.a.a.a_2.class) {
                if (d.a.a.a_2.singleton == null) {
                    d.a.a.a_2.singleton = new d.a.a.a_2(this);
                }
            }
        }
        // The settings below are written onto the shared singleton in every onCreate and overwrite
        // whatever was set before.
        d.a.a.a_2 app = d.a.a.a_2.singleton;
        app.installDate = 0;  // how many day(s) after install before the dialog may appear
        app.launchTimes = 3; // after launching your app how many times would be the first popup appear
        app.remindInterval = 2;// how many day(s) after a reminder before the dialog may appear again

        // store the install date once and count this launch
        SharedPreferences ratePrefs = app.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
        // A stored install date of 0 means none was saved yet. The first launch records the
        // current time, and later launches leave it unchanged.
        if (ratePrefs.getLong("android_rate_install_date", 0L) == 0L) {
            SharedPreferences.Editor installEditor = ratePrefs.edit();
            installEditor.putLong("android_rate_install_date", new Date().getTime());
            installEditor.apply();
        }
        // Read, add one and write back; the third launch stores 3.
        int launchTimes = ratePrefs.getInt("android_rate_launch_times", 0) + 1;
        SharedPreferences.Editor launchEditor = ratePrefs.edit();
        launchEditor.putInt("android_rate_launch_times", launchTimes);
        // apply writes to disk in the background but updates the in-memory value at once, so the
        // threshold check below already sees this launch's count.
        launchEditor.apply();

        app.options.showNeutralButton = true; // shows the neutral (cancel) button in the dialog. if false, no cancel button would be shown.
        d.a.a.f listener = new d.a.a.f() {
            @Override
            public void onClickButton(int stars) {
                Log.d(MainActivity.class.getName(), Integer.toString(stars));
            }
        };
        // Held through a WeakReference; the dialog code below reads it with get() and passes null
        // on when the object is gone.
        app.options.listener = new WeakReference<>(listener);
        app.isDebug = false;// if set to true, your app would force the dialog to trigger and bypass the 'day' and 'launch' concept that are described above.

        // Example: with launchTimes = 3 the first two launches never prompt. From the third launch on, the
        // dialog also needs the agree flag (default true) and both day checks.
        if (app.isDebug || (ratePrefs.getBoolean("android_rate_is_agree_show_dialog", true)
                && ratePrefs.getInt("android_rate_launch_times", 0) >= app.launchTimes
                && d.a.a.a_2.isOverDate(ratePrefs.getLong("android_rate_install_date", 0L), app.installDate)
                && d.a.a.a_2.isOverDate(ratePrefs.getLong("android_rate_remind_interval", 0L), app.remindInterval))) {
            // The dialog is built only while the activity is not finishing, because showing one on
            // a finishing activity's window would fail.
            if (!isFinishing()) {
                d.a.a.e rateOptions = app.options;
                int sdk = Build.VERSION.SDK_INT;
                // Theme 0 leaves the builder on its default theme; only API 21 and 22 get the
                // custom style.
                AlertDialog.Builder builder = new AlertDialog.Builder(this,
                        (sdk == Build.VERSION_CODES.LOLLIPOP || sdk == Build.VERSION_CODES.LOLLIPOP_MR1) ? R.style.CustomLollipopDialogStyle : 0);
                builder.setMessage(getString(R.string.rate_dialog_message));
                builder.setTitle(getString(R.string.rate_dialog_title));
                // Not cancelable, so the dialog only closes through one of its buttons.
                builder.setCancelable(false);
                Reference<d.a.a.f> listenerRef = rateOptions.listener;
                // Resolved once here, so every button listener gets the same object, or null if
                // the reference was cleared.
                d.a.a.f rateListener = listenerRef != null ? listenerRef.get() : null;
                builder.setPositiveButton(getString(R.string.rate_dialog_ok), new d.a.a.b_2(rateOptions, this, rateListener));
                if (rateOptions.showNeutralButton) {
                    builder.setNeutralButton(getString(R.string.rate_dialog_cancel), new d.a.a.c_2(this, rateListener));
                }
                builder.setNegativeButton(getString(R.string.rate_dialog_no), new d.a.a.d_2(this, rateListener));
                builder.create().show();
            }
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an accepted update flow is toasted; other codes are logged.
        if (requestCode == UPDATE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(this, "Start Downloading...", Toast.LENGTH_SHORT).show();
            } else {
                Log.d("msdd", "Update flow failed!" + resultCode);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Builds the same Categories path and removes categoryListener, so no data callbacks reach
        // this destroyed activity.
        dbReference.child("Categories").removeEventListener(categoryListener);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the share item is handled; every item, including this one, still falls through to
        // super.
        if (item.getItemId() == R.id.mShare) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // Shares a fixed text, and the chooser lets the user pick the target app each time.
            shareIntent.putExtra(Intent.EXTRA_TEXT, "10000+ 10th Objective\nDownload Now\nhttps://play.google.com/store/apps/details?id=com.example.a10thobjective");
            shareIntent.setType("text/plain");
            Intent chooseIntent = Intent.createChooser(shareIntent, "Share Via");
            startActivity(chooseIntent);
        }

        return super.onOptionsItemSelected(item);
    }
}
