/*
 * Stand-in for Google Mobile Ads' full-screen ad, which no registry here serves. With no network
 * a requested ad never arrives, so it is never loaded and never shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdRequest request;

    public InterstitialAd(Context context) {
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    public boolean isLoading() {
        return request != null;
    }

    public boolean isLoaded() {
        // Fixed false, unlike the library.
        return false;
    }

    public void show() {
    }
}
