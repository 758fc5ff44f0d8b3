/*
 * Shows a compass dial and a numeric heading on the R.layout.dining screen, with a banner ad
 * requested once during onCreate. Orientation updates are registered in onResume and removed in
 * onPause. Each update reaching onSensorChanged rewrites the heading text and animates the dial
 * from the stored angle to the new one.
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

public class Dining extends AppCompatActivity implements SensorEventListener {
	/**
	 * The angle the dial was last turned to. Each new animation starts from here, so the dial
	 * moves on from where it stopped.
	 */
	private float currentRotation = 0f;
	private ImageView compassImage;
	private AdView adView;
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
		this.setContentView(R.layout.dining);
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
		// values[0] is the azimuth in degrees, rounded to a whole number. For example, 87.6
		// becomes 88.0 and is shown as "Reading: 88.0 Degrees".
		float degree = Math.round(event.values[0]);
		headingText.setText("Reading: " + Float.toString(degree) + " Degrees");
		// Rotating by the negative heading turns the dial against the device, pivoting on the
		// image centre. For example, with currentRotation at -10 and a heading of 30, it animates
		// from -10 to -30.
		RotateAnimation ra = new RotateAnimation(currentRotation, -degree, Animation.RELATIVE_TO_SELF,
				0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		ra.setDuration(210);
		// Fill-after keeps the final angle once the 210 ms animation ends, so the image does not
		// snap back to its unrotated pose.
		ra.setFillAfter(true);

		compassImage.startAnimation(ra);
		currentRotation = -degree;

	}
}
