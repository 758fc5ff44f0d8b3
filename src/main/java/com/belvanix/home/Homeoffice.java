/*
 * Runs a compass screen with a banner ad for the homeoffice layout. onResume registers this
 * activity for orientation sensor events and onPause removes it, so onSensorChanged runs only
 * while the screen is in the foreground. Each event rounds the azimuth, shows it as text, and
 * rotates the compass image from the last stored angle to the new negated one.
 */
package com.belvanix.home;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.belvanix.vastucompass.R;

public class Homeoffice extends AppCompatActivity implements SensorEventListener{

    private AdView adView;

    private ImageView compassImage;
    /**
     * Angle the image was last rotated to. It starts at 0, and after an event it holds the negated
     * reading, for example -90 after a reading of 90.
     */
    private float currentAzimuth = 0;

    private SensorManager sensorManager;

    TextView headingText;


    //ADMOB

    private void loadAd()
    {
        adView = findViewById(R.id.adView);
        final AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // Marks one device id to receive test ads. The request is built after this call, so the
        // setting is included in it.
        adRequestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        final AdRequest adRequest = adRequestBuilder.build();
        adView.loadAd(adRequest);
        new AdRequest.Builder().build();

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.homeoffice);

        loadAd();

        compassImage = findViewById(R.id.imageViewCompass);
        headingText = findViewById(R.id.tvHeading);

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);


    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        sensorManager.registerListener(this,
                sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        // values[0] is the azimuth in degrees. Math.round returns an int that is widened back to
        // float, so a reading of 123.4 shows as "Reading: 123.0 Degrees".
        float azimuthInDegrees = Math.round(event.values[0]);


        headingText.setText("Reading: " + Float.toString(azimuthInDegrees) + " Degrees");

        RotateAnimation ra = new RotateAnimation(
                currentAzimuth,
                -azimuthInDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);

        ra.setDuration(210);

        // Keeps the image at its end angle after the 210 ms animation. The next animation, which
        // starts from currentAzimuth, then begins where this one stopped.
        ra.setFillAfter(true);

        compassImage.startAnimation(ra);
        currentAzimuth = -azimuthInDegrees;

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
