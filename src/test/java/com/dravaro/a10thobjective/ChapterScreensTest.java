/*
 * Robolectric tests of the chapters list and the PDF screen, driven through the adapter, menu
 * items, dialogs and back press as a user would drive them. Chapter rows come from the data file
 * that the database repo reads, so the count and names asserted here follow that file. PDF
 * downloads go through AsyncTask onto an executor that the test keeps paused. This lets it check
 * the screen before any bytes arrive and then run every queued download at once.
 */
package com.dravaro.a10thobjective;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;

import shared.ui.common.AdLoadListener;

public class ChapterScreensTest extends ScreenTest {
    private final PausedExecutorService downloads = new PausedExecutorService();

    /**
     * Builds a PdfActivity for the given url with the name Polynomials; the executor override
     * comes first because setup() runs the activity's start-up, which already queues the download.
     */
    private PdfActivity open(String pdfUrl) {
        ShadowPausedAsyncTask.overrideExecutor(downloads);
        Intent intent = new Intent().putExtra("pdfUrl", pdfUrl).putExtra("pdfName", "Polynomials");
        return Robolectric.buildActivity(PdfActivity.class, intent).setup().get();
    }

    @Test
    public void chaptersListShowsTheSubjectsChaptersAndTapOpensThePdf() {
        NameActivity chapters = Robolectric.buildActivity(NameActivity.class,
                new Intent().putExtra("cat", "maths")).setup().get();
        assertEquals("Chapters", chapters.getSupportActionBar().getTitle());
        // The data file holds two chapters under maths; row 1 is the second in sorted key order,
        // Polynomials.
        assertEquals(2, chapters.chapterAdapter.getItemCount());
        RecyclerView.ViewHolder row = chapters.chapterAdapter.createViewHolder(chapters.chapterList, 0);
        chapters.chapterAdapter.bindViewHolder(row, 1);
        assertEquals("Polynomials", ((TextView) row.itemView).getText().toString());
        row.itemView.performClick();
        Intent next = shadowOf(chapters).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://example.com/pdf/maths-2.pdf", next.getStringExtra("pdfUrl"));
        assertEquals("Polynomials", next.getStringExtra("pdfName"));
        // The action bar's up item, android.R.id.home, finishes the chapters screen.
        chapters.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(chapters.isFinishing());
    }

    @Test
    public void pdfScreenHandsAnOkDownloadToTheViewAndNothingElse() throws Exception {
        byte[] pdf = "%PDF-1.4 chapter".getBytes();
        // Port 0 asks the system for a free port, read back below; only /c.pdf has a handler, so
        // /missing.pdf gets the server's 404.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/c.pdf", exchange -> {
            exchange.sendResponseHeaders(200, pdf.length);
            exchange.getResponseBody().write(pdf);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://localhost:" + server.getAddress().getPort();
            PdfActivity ok = open(base + "/c.pdf");
            PdfActivity missing = open(base + "/missing.pdf");
            assertEquals("Polynomials", ok.getSupportActionBar().getTitle());
            assertEquals("Please wait....", ShadowToast.getTextOfLatestToast());
            // runAll runs both queued downloads on this thread, then idling the main looper
            // delivers their results to the screens; until then neither view has a document.
            downloads.runAll();
            shadowOf(Looper.getMainLooper()).idle();
            // The view holds exactly the served bytes, the 404 leaves document null, and both
            // loading dialogs are closed either way.
            assertArrayEquals(pdf, ok.pdfView.document);
            assertNull(missing.pdfView.document);
            assertFalse(ok.loadingDialog.isShowing() || missing.loadingDialog.isShowing());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void offlinePdfScreenOffersTheSettingsOrGoesBack() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes each PdfActivity built after this treat the device as
        // offline and show its dialog.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        PdfActivity settings = open(null);
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        // Positive opens the system settings and keeps the screen; negative finishes it with the
        // back toast, checked after the looper idles.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        PdfActivity back = open(null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(settings).getNextStartedActivity().getAction());
        assertFalse(settings.isFinishing());
        assertTrue(back.isFinishing());
        assertEquals("Back TO HomePage!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingShowsALoadedAdInsteadOfFinishing() {
        PdfActivity screen = open(null);
        assertNull(screen.interstitialAd);
        final boolean[] shown = {false};
        // Calls the load callback by hand, as the ads SDK would, with an ad whose show() only
        // records the call.
        new AdLoadListener(screen).onAdLoaded(new InterstitialAd() {
            @Override
            public void show(Activity activity) {
                shown[0] = true;
            }
        });
        // With an ad in place, back shows it and the screen stays; the up item afterwards still
        // finishes it.
        screen.onBackPressed();
        assertTrue(shown[0]);
        assertFalse(screen.isFinishing());
        screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(screen.isFinishing());
    }
}
