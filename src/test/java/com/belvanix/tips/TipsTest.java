/*
 * Robolectric tests for the Tips list and the page screens it opens. For each row, in TOPICS
 * order, the test checks the started class and the interstitial request. It then builds that
 * screen from the same intent and checks the banner, the WebView settings, the asset loaded and
 * the script load that follows. A second test drives the back key with the WebView history
 * switched on and then off.
 */
package com.belvanix.tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import com.belvanix.vastucompass.R;
import com.google.android.gms.ads.AdView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class TipsTest {

    /** The screen and page that each row of the tips list opens, in list order. */
    private static final String[][] TOPICS = {
            {"Balcony", "balcony"}, {"Basement", "basement"}, {"Bathroom", "bathroom"},
            {"Bedroom", "bedroom"}, {"Colors", "colors"}, {"CouplesBedroom", "couplesbedroom"},
            {"DiagonalPlot", "diagonalplot"}, {"DiningRoom", "diningroom"}, {"Doors", "doors"},
            {"DrawingRoom", "drawingroom"}, {"Entrance", "entrance"}, {"Flats", "flats"},
            {"Garage", "garage"}, {"GarihParvesh", "garihparvesh"}, {"GustRoom", "gustroom"},
            {"KidsRoom", "kidsroom"}, {"Kitchen", "kitchen"}, {"Lighting", "lighting"},
            {"LivingRoom", "livingroom"}, {"LockerRoom", "lockerroom"}, {"MaidRoom", "maidroom"},
            {"MainInteriors", "maininteriors"}, {"MainExteriors", "mainexteriors"},
            {"OverHeadWaterTank", "overheadwatertank"}, {"Plants", "plants"}, {"Ploats", "plots"},
            {"PoojaRoom", "poojaroom"}, {"Stairs", "stairs"}, {"StoreRoom", "storeroom"},
            {"StudyRoom", "studyroom"}, {"SwimmingPool", "swimingpool"},
            {"VastuShanti", "vastushanti"}, {"Windows", "windows"}};

    @Test
    public void eachRowOpensItsTopicPage() throws Exception {
        Tips tips = Robolectric.buildActivity(Tips.class).setup().get();
        ListView list = tips.findViewById(R.id.listview);
        shadowOf(list).populateItems();
        assertFalse(tips.adManager.interstitialAd.isLoading());
        // Counted before the loop, so the loop can run over TOPICS and every row is tapped.
        assertEquals(TOPICS.length, list.getChildCount());

        for (int i = 0; i < TOPICS.length; i++) {
            shadowOf(list).performItemClick(i);
            Intent started = shadowOf(tips).getNextStartedActivity();
            // The first column is a simple class name in com.belvanix.tips and the second an asset
            // base name. The two need not match: Ploats opens plots.html and SwimmingPool opens
            // swimingpool.html.
            assertEquals("row " + i, "com.belvanix.tips." + TOPICS[i][0],
                    started.getComponent().getClassName());
            assertTrue(tips.adManager.interstitialAd.isLoading());

            // Built from the started intent, so the screen receives whatever the list put in it.
            Activity screen = Robolectric.buildActivity(
                    Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class),
                    started).setup().get();
            assertTrue(((AdView) screen.findViewById(R.id.adView)).isLoading());
            WebView web = screen.findViewById(R.id.webView);
            assertTrue(web.getSettings().getJavaScriptEnabled());
            assertTrue(web.getSettings().getBuiltInZoomControls());
            ShadowWebView shadow = shadowOf(web);
            String page = "tips/" + TOPICS[i][1] + ".html";
            assertEquals("file:///android_asset/" + page, shadow.getLastLoadedUrl());
            // The asset must define test, because onPageFinished calls it by name.
            try (InputStream in = screen.getAssets().open(page)) {
                assertTrue(page, new String(in.readAllBytes(), StandardCharsets.UTF_8)
                        .contains("function test()"));
            }

            // onPageFinished is called by hand here. The javascript URL it loads then shows up as
            // the last loaded URL.
            shadow.getWebViewClient().onPageFinished(web, shadow.getLastLoadedUrl());
            assertEquals("javascript:setTimeout(test, 500)", shadow.getLastLoadedUrl());
        }
    }

    @Test
    public void backGoesBackInThePageHistoryBeforeClosing() {
        Activity screen = Robolectric.buildActivity(Ploats.class).setup().get();
        ShadowWebView web = shadowOf((WebView) screen.findViewById(R.id.webView));

        // With history available, back calls goBack once and leaves the screen open.
        web.setCanGoBack(true);
        screen.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(screen.isFinishing());

        web.setCanGoBack(false);
        screen.onBackPressed();
        // The count stays at 1 because, with no history, back skips goBack and finishes the
        // activity instead.
        assertEquals(1, web.getGoBackInvocations());
        assertTrue(screen.isFinishing());
    }
}
