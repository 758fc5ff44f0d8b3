/*
 * Finds the MAIN/LAUNCHER activities for this package and starts each with a copy of that intent.
 * For each one it checks that every list row has non-blank text and an icon, and that the banner
 * was requested. Row counts are gathered by launcher label, then the test expects exactly two
 * entries: Compass with 42 rows and Tips with 33.
 */
package com.belvanix.vastucompass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its manifest's launcher entries, as a launcher would, and sees each list. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void eachLauncherEntryShowsItsList() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        // setPackage limits the query to this app's own entries.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> entries = pm.queryIntentActivities(launcher, 0);

        Map<String, Integer> rowsByLabel = new HashMap<>();
        for (ResolveInfo entry : entries) {
            // The launcher intent is copied and given an explicit component, so the activity sees
            // the same action and category a launcher sends.
            Intent intent = new Intent(launcher)
                    .setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
            Class<? extends Activity> cls =
                    Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();

            ListView list = activity.findViewById(R.id.listview);
            shadowOf(list).populateItems();
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                // trim makes a row whose text is only whitespace fail.
                assertTrue(((TextView) row.findViewById(R.id.txt)).getText().toString().trim().length() > 0);
                assertNotNull(((ImageView) row.findViewById(R.id.flag)).getDrawable());
            }
            assertTrue(((AdView) activity.findViewById(R.id.adView)).isLoading());
            // Keyed by label, so two entries sharing a label would leave one map value. The size
            // check below counts the entries themselves.
            rowsByLabel.put(entry.loadLabel(pm).toString(), list.getChildCount());
        }

        assertEquals(2, entries.size());
        // 42 and 33 equal the lengths of SCREENS in RoomsTest and TOPICS in TipsTest.
        assertEquals(Integer.valueOf(42), rowsByLabel.get("Compass"));
        assertEquals(Integer.valueOf(33), rowsByLabel.get("Tips"));
    }
}
