/*
 * Stores the interstitial load result on the PdfActivity it was built with, so that screen can
 * tell on leaving whether an ad is there to show.
 */
package shared.ui.common;

import com.dravaro.a10thobjective.PdfActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The PDF screen's interstitial load callback: a loaded ad is kept to be shown on leaving; after a failed load
 * there is none.
 */
public class AdLoadListener extends InterstitialAdLoadCallback {
    private final PdfActivity pdfActivity;

    public AdLoadListener(PdfActivity pdfActivity) {
        this.pdfActivity = pdfActivity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        pdfActivity.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing the field means a failed load never leaves an earlier ad in place.
        pdfActivity.interstitialAd = null;
    }
}
