/*
 * Shows the bedroom tips page from app assets in a WebView under a banner ad. onCreate loads the
 * ad, turns on zoom controls and JavaScript, and installs a client that keeps link loads inside
 * the view and, after each page finishes, asks the page to call its test function 500 ms later.
 * onBackPressed walks back through the view's history before leaving the screen.
 */
package com.belvanix.tips;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.belvanix.vastucompass.R;

@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
public class Bedroom extends Activity{
	
	private AdView adView;

	// Must run after setContentView because the banner is looked up in the inflated layout.
	private void loadAd(){
        adView = findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
		AdRequest adRequest = builder.build();
		adView.loadAd(adRequest);
		
		new AdRequest.Builder().build();
    }
	
	@Override
    public void onBackPressed() {
        final WebView mywebview = findViewById(R.id.webView); 
		// Back steps through pages opened inside the view first; only with no history left does
		// the screen close.
		if (mywebview.canGoBack()) {
			mywebview.goBack();
		} else {
			super.onBackPressed();
		}
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tipsmain);
		loadAd();
		final WebView mywebView = findViewById(R.id.webView);
		WebSettings web = mywebView.getSettings();
        web.setBuiltInZoomControls(true);
        web.setJavaScriptEnabled(true);
        web.setAllowUniversalAccessFromFileURLs(true);
        mywebView.setWebViewClient(new WebViewClient(){
        	@Override
        	public void onPageFinished(WebView view, String url) {
        		super.onPageFinished(view, url);
        		view.loadUrl("javascript:setTimeout(test, 500)");
        	}
        	
        	@Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                  // False lets the WebView load the link itself rather than passing it to another
                  // app.
                  return false;
            }
    	});
    
        mywebView.loadUrl("file:///android_asset/tips/bedroom.html");
        
        getWindow();
	}
}
