/*
 * Shows one PDF in a PDFView, titled by the pdfName extra and fetched from the pdfUrl extra.
 * onCreate starts loading an interstitial ad and checks connectivity. It then either shows the
 * loading dialog or offers a dialog that leads to system settings, and in both cases runs
 * PdfDownloadTask. The task opens the URL off the main thread and hands a buffered stream to
 * onPostExecute, which configures and loads the PDFView and then dismisses the loading dialog.
 * Back shows the interstitial when it is set and otherwise finishes; the home arrow does the same
 * and then finishes in either case.
 */
package com.dravaro.a10thobjective;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import shared.ui.common.AdLoadListener;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.source.InputStreamSource;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

public class PdfActivity extends AppCompatActivity {

    public PDFView pdfView;
    public String pdfUrl,pdfName;
    public Dialog loadingDialog;
    /**
     * Only read in this class: onBackPressed and the home arrow check it for null before calling
     * show.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Does not call super; without an ad the activity finishes directly.
        if (interstitialAd != null){
            interstitialAd.show(PdfActivity.this);
        }else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);

        pdfName = getIntent().getStringExtra("pdfName");

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads asynchronously, and the result goes to an AdLoadListener that is given this
        // activity.
        InterstitialAd.load(this,getString(R.string.interstitial_ad), adRequest,new AdLoadListener(PdfActivity.this));

        Toolbar pdfToolbar = findViewById(R.id.pdf_toolbar);
        setSupportActionBar(pdfToolbar);
        // requireNonNull fails fast if the toolbar did not become the action bar; the second
        // getSupportActionBar call relies on that check.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(pdfName);
        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(R.layout.loading);
        loadingDialog.getWindow().setBackgroundDrawable(getDrawable(R.drawable.rounded_corner));
        loadingDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Built here but shown only further down, and only once connectivity is confirmed.
        loadingDialog.setCancelable(false);


        //checking internet connection
        boolean haveConnectedMobile = false;
        // Any exception from the lookup is logged and leaves haveConnectedMobile false, so the
        // device is treated as offline.
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(getApplicationContext().CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null) {
                // Both conditions must hold; a network that is available but not connected counts
                // as offline.
                if (networkInfo.isAvailable() && networkInfo.isConnected()) {

                    haveConnectedMobile = true;
                }
            }
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }

        if (haveConnectedMobile == true) {
            Toast.makeText(getApplicationContext(), "Please wait....", Toast.LENGTH_LONG).show();

        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
            loadingDialog.dismiss();
            //building a dialog box
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // On the offline path, Yes opens system settings without closing this activity and No
            // finishes it. Because the dialog is not cancelable, those buttons are the only way
            // out.
            builder.setTitle("NoInternet Connection").setMessage(R.string.message)
                    .setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent settingsIntent = new Intent(Settings.ACTION_SETTINGS);
                            startActivity(settingsIntent);
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(PdfActivity.this, "Back TO HomePage!", Toast.LENGTH_SHORT).show();
                    finish();
                }
            });
            builder.create().show();

        }

        pdfView = findViewById(R.id.pdf_view);


        // pdfUrl stays null when the intent carries no extras at all.
        if (getIntent().getExtras() != null) {
            pdfUrl = getIntent().getStringExtra("pdfUrl");
        }


        // Offline, the settings dialog built above takes the place of the loading dialog.
        if (haveConnectedMobile) {
            loadingDialog.show();
        }


        // Passing the string to PdfDownloadTask Class.
        new PdfDownloadTask().execute(pdfUrl);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Shows the interstitial when one is set, and the finish() after the if/else then runs in
        // both branches.
        if (item.getItemId() == android.R.id.home) {
            if (interstitialAd != null){
                interstitialAd.show(PdfActivity.this);
            }else {
                finish();
            }
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    // class to download PDF from Internet.
    public class PdfDownloadTask extends AsyncTask<String, Void, InputStream> {


        /**
         * Runs off the main thread. A non-200 response leaves inputStream null, and any
         * IOException also yields null.
         */
        @Override
        public InputStream doInBackground(String... strings) {

            InputStream inputStream = null;
            HttpURLConnection urlConnection = null;
            try {
                // strings[0] is the pdfUrl passed to execute. new URL rejects a null or malformed
                // value with MalformedURLException, which the IOException catch handles.
                URL url = new URL(strings[0]);
                urlConnection = (HttpURLConnection) url.openConnection();

                // Only an HTTP 200 response hands its body on as a buffered stream.
                if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                }
            } catch (IOException e) {
                return null;
            } finally {
                // Only a stream handed on keeps its connection open.
                if (inputStream == null && urlConnection != null) {
                    urlConnection.disconnect();
                }
            }

            return inputStream;
        }

        @Override
        public void onPostExecute(InputStream inputStream) {

            // Configurator is an inner class of PDFView, so it is created through the pdfView
            // instance. It then starts at page index 0.
            PDFView.Configurator configurator = pdfView.new Configurator(new InputStreamSource(inputStream), null);
            configurator.defaultPage = 0;
            configurator.d = true;
            configurator.scrollHandle = new DefaultScrollHandle(PdfActivity.this);
            configurator.load();

            // Dismissed right after load() is called, not from any PDFView callback.
            loadingDialog.dismiss();

        }

    }
}
