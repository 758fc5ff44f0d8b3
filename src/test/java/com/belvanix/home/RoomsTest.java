/*
 * Robolectric tests for the Home room list and the room screens it opens. The first test taps
 * every row and checks the started class against SCREENS in order, and checks that the
 * controller's interstitial was requested. The second test builds each room with an orientation
 * sensor registered before setup, feeds it two headings, and reads back the heading text and the
 * compass rotation. angleAt turns an animation's matrix at a given time into degrees.
 */
package com.belvanix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.belvanix.vastucompass.R;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class RoomsTest {

    /** The screen that each row of the room list opens, in list order. */
    private static final Class<?>[] SCREENS = {
            Balcony.class, Bathroom.class, Bedroom.class, Cashcupboard.class, Closespace.class,
            Dining.class, Eleandgas.class, Elemeter.class, Entrance.class, Fireplace.class,
            Garden.class, Generator.class, Garage.class, Gustroom.class, Heatingroom.class,
            Heavyitems.class, Homeoffice.class, Kidsbedroom.class, Kitchen.class, Laundry.class,
            Library.class, Livingroom.class, Lockerroom.class, Maidroom.class, Masterbedroom.class,
            Moveablewatertank.class, Openspace.class, Overheadwatertank.class, Parking.class,
            Poojaroom.class, Septictank.class, Staircase.class, Storeroom.class, Studyroom.class,
            Toilet.class, Treasury.class, Tulsiplant.class, Undergroundwatertank.class,
            Verandah.class, Wardrobes.class, Wastewaterpipes.class, Waterpipeentry.class};

    @Test
    public void eachRowOpensItsRoomAndAsksForAnInterstitial() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        ListView list = home.findViewById(R.id.listview);
        shadowOf(list).populateItems();
        // InterstitialAd.isLoading becomes true only once loadAd is called, so no request may
        // exist before the first tap.
        assertFalse(home.adController.interstitialAd.isLoading());

        for (int i = 0; i < list.getChildCount(); i++) {
            shadowOf(list).performItemClick(i);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent its own click started.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals("row " + i, SCREENS[i].getName(), started.getComponent().getClassName());
            assertTrue(home.adController.interstitialAd.isLoading());
        }
        // Checked after the loop, so a shorter list fails here. A longer one already fails inside
        // the loop, because the index runs past SCREENS.
        assertEquals(SCREENS.length, list.getChildCount());
    }

    @Test
    public void eachRoomShowsTheHeadingWhileInFront() {
        for (Class<?> screen : SCREENS) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(screen.asSubclass(Activity.class));
            Activity room = controller.get();
            ShadowSensorManager sensors =
                    shadowOf((SensorManager) room.getSystemService(Context.SENSOR_SERVICE));
            // The sensor is added before setup so that it exists when the room registers during
            // setup. The hasListener check below relies on this order.
            Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
            sensors.addSensor(orientation);
            controller.setup();
            String name = screen.getSimpleName();
            assertTrue(name, ((AdView) room.findViewById(R.id.adView)).isLoading());
            // The cast requires every room screen to be a SensorEventListener itself.
            assertTrue(name, sensors.hasListener((SensorEventListener) room));

            ImageView compass = room.findViewById(R.id.imageViewCompass);
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(orientation).setValues(new float[] {123.6f, 0, 0}).setTimestamp(1).build());
            // 123.6 rounds to 124 in the text, and the compass turns the opposite way, so the test
            // expects it at -124 once the turn has ended at 10 s.
            assertEquals(name, "Reading: 124.0 Degrees",
                    ((TextView) room.findViewById(R.id.tvHeading)).getText().toString());
            assertEquals(name, -124f, angleAt(compass.getAnimation(), 10_000), 0.01f);

            // The next turn starts from where the last one ended.
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(orientation).setValues(new float[] {10.2f, 0, 0}).setTimestamp(2).build());
            Animation next = compass.getAnimation();
            // The second turn starts at the previous end, -124, and 10.2 rounds to a target of
            // -10.
            assertEquals(name, -124f, angleAt(next, 0), 0.01f);
            assertEquals(name, -10f, angleAt(next, 10_000), 0.01f);

            // Pausing must unregister the room from the sensor.
            controller.pause();
            assertFalse(name, sensors.hasListener((SensorEventListener) room));
        }
    }

    /** The angle that the animation turns its view to at the given time after it starts. */
    private static float angleAt(Animation animation, long time) {
        // initialize must precede getTransformation. Starting at 0 makes time the elapsed
        // milliseconds.
        animation.initialize(100, 100, 100, 100);
        animation.setStartTime(0);
        Transformation t = new Transformation();
        animation.getTransformation(time, t);
        float[] v = new float[9];
        t.getMatrix().getValues(v);
        // A rotation by θ puts sin θ in MSKEW_Y and cos θ in MSCALE_X, and the pivot shift touches
        // neither. For -124, sin is about -0.829 and cos about -0.559, and atan2 returns -124.
        return (float) Math.toDegrees(Math.atan2(v[Matrix.MSKEW_Y], v[Matrix.MSCALE_X]));
    }
}
