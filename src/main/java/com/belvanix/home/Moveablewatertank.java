/*
 * Shows a compass dial that turns against the device heading, a text readout of that heading and a
 * banner ad, using the moveablewatertank layout. onCreate sets the layout, loads the ad and looks
 * up the views and the sensor service. onResume registers this activity for orientation readings
 * at game rate, and onPause unregisters it, so readings arrive only between those calls. Each
 * reading updates the text and animates the dial onward from currentRotation.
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

public class Moveablewatertank extends AppCompatActivity implements SensorEventListener {
	private ImageView compassImage;
	private AdView adView;
	/**
	 * Angle the dial was left at by the previous animation, which is the start of the next one; it
	 * is 0 before the first reading.
	 */
	private float currentRotation = 0f;
	TextView headingText;
	private SensorManager sensorManager;

	private void loadAds() {
		adView = findViewById(R.id.adView);
		final AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		adRequestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
		final AdRequest adRequest = adRequestBuilder.build();
		adView.loadAd(adRequest);
		new AdRequest.Builder().build();
	}

	public void onAccuracyChanged(final Sensor sensor, final int accuracy) {
	}

	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.moveablewatertank);
		this.loadAds();
		compassImage = findViewById(R.id.imageViewCompass);
		headingText = findViewById(R.id.tvHeading);
		sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
	}

	protected void onPause() {
		super.onPause();
		this.sensorManager.unregisterListener(this);
	}

	protected void onResume() {
		super.onResume();
		this.sensorManager.registerListener(this,
				this.sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
	}

	public void onSensorChanged(final SensorEvent event) {
		float degree = Math.round(event.values[0]);
		headingText.setText("Reading: " + Float.toString(degree) + " Degrees");
		RotateAnimation ra = new RotateAnimation(currentRotation, -degree,
				Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		ra.setDuration(210);

		// Keeps the dial at its end angle once the 210 ms animation finishes; without it the image
		// would jump back to its unrotated state.
		ra.setFillAfter(true);

		compassImage.startAnimation(ra);
		currentRotation = -degree;

	}
}
