/*
 * Stand-in for Google Mobile Ads' banner view, which no registry here serves. It is an empty View
 * that layouts inflate; with no network it keeps the request it was handed and never shows an ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    /** True once a request has been handed over: with no network its answer never arrives. */
    public boolean isLoading() {
        // Unlike the real banner, never turns false.
        return request != null;
    }
}
