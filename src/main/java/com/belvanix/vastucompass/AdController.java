package com.belvanix.vastucompass;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Loads the banner of a screen and the interstitial that the list screens show on a row tap.
 */
public class AdController {
    public final InterstitialAd interstitialAd;

    public AdController(Activity activity) {
        // No request is made here, so the first tap only asks for an ad.
        interstitialAd = new InterstitialAd(activity);
    }

    public void loadBannerAd(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** Shows the interstitial if one has arrived, and asks for the next. */
    public void showInterstitialAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        // Asked for on every call, shown or not, so a later tap has one ready.
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
