/*
 * Lists 33 tip topics, each with an icon, in a ListView under a banner ad, and opens the activity
 * for a topic when its row is tapped. onCreate loads the banner through a shared AdController,
 * builds one map per topic from two parallel arrays, and binds them to the row layout with a
 * SimpleAdapter. The click listener maps the row position to an activity class, starts it, and
 * then asks the AdController for an interstitial. The index order of tipTitles, tipIcons and the
 * listener branches must stay aligned.
 */
package com.belvanix.tips;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.belvanix.vastucompass.AdController;
import com.belvanix.vastucompass.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("NewApi")
public class Tips extends AppCompatActivity {
	/**
	 * Banner view from the main layout; it is assigned in onCreate after setContentView.
	 */
	public AdView adView;
	/**
	 * Created in onCreate and reused by every list click to show an interstitial. Any click
	 * therefore depends on onCreate having run first.
	 */
	public AdController adManager;
	
	/**
	 * Row labels, 33 entries. Index i here must describe the same topic as tipIcons[i] and as the
	 * listener branch for position i.
	 */
	String[] tipTitles = new String[] {"Balcony Tips", "Basement Tips", "Bathroom Tips",
    						  "Bedroom Tips", "Colors Tips", "Couple's Bedroom Tips", "Diagonal Plot Tips",
							  "Dining Room Tips", "Doors Tips", "Drawing Room Tips", 
							  "Entrance Tips", "Flats Tips", "Garage Tips", "Garih Parvesh Tips", 
							  "Gust Room Tips", "Kids Room Tips", "Kitchen Tips", "Lighting Tips",
							  "Living Room Tips", "Locker Room Tips", "Maid Room Tips",
							  "Main Interiors Tips", "Main Exteriors Tips", "Over Head Water Tank Tips", 
							  "Plants and Trees Tips", "Plots Tips", "Pooja Room Tips", "Stairs Tips",
							  "Store Room Tips", "Study Room Tips", "Swimming Pool Tips", 
							  "Vastu Shanti Tips", "Windows Tips"};   
		
	/**
	 * Drawable IDs parallel to tipTitles, also 33 entries. Some drawables appear more than once;
	 * for example, plot is used at indices 6 and 25 and showcasebtn at 21 and 32.
	 */
	int[] tipIcons = new int[] {R.drawable.balconybtn, R.drawable.basementbtn, R.drawable.bathroombtn,
			 R.drawable.bedroombtn, R.drawable.officeiconbtn, R.drawable.bedroombtn, R.drawable.plot,
			 R.drawable.diningbtn, R.drawable.entrancebtn, R.drawable.waitingroombtn, 
			 R.drawable.entrancebtn, R.drawable.flatbtn, R.drawable.gragebtn, R.drawable.praveshbtn, 
			 R.drawable.gustroombtn, R.drawable.kidsbedroombtn, R.drawable.kitchenbtn, 
			 R.drawable.lightingbtn, R.drawable.waitingroombtn, R.drawable.treasurybtn, 
			 R.drawable.maidbtn, R.drawable.showcasebtn, R.drawable.openspacebtn, 
			 R.drawable.overheadtankbtn, R.drawable.tulsibtng, R.drawable.plot, 
			 R.drawable.poojaroombtn, R.drawable.stairbtn, R.drawable.storeroombtn, 
			 R.drawable.studyroombtn,
				R.drawable.swimingbtn, R.drawable.ombtn, R.drawable.showcasebtn};
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		// The controller receives this activity so it can load and show ads for it.
		adManager = new AdController(this);
		
		//Get and set ads
		adView = this.findViewById(R.id.adView);
        // Hands the banner view to the controller, which loads it.
        adManager.loadBannerAd(adView);
		
	    // One map per row, keyed by the same names that "from" lists below.
	    List <Map<String,String>> aList = new ArrayList<Map<String,String>>();
	    
		// The bound 33 is hard-coded: both arrays must hold at least 33 entries or indexing
		// throws, and any entries past 32 are never shown.
		for(int i=0;i<33;i++){
			 HashMap<String, String> hm = new HashMap<String,String>();
			 // Each title is stored with a leading space. For example, index 0 becomes " Balcony
			 // Tips".
			 hm.put("txt", " " + tipTitles[i]);
			 // The icon ID is stored as a String. SimpleAdapter parses a numeric string bound to
			 // an ImageView as a resource ID, so this still shows the drawable.
			 hm.put("flag", Integer.toString(tipIcons[i]) );
			 aList.add(hm);
		}
		
	    // Keys used in Hashmap
	    String[] from = { "flag","txt" };
	    // Ids of views in listview_layout
	    int[] to = { R.id.flag,R.id.txt};

	    // Instantiating an adapter to store each items
	    // R.layout.listview_layout defines the layout of each item
	    SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.listview_layout, from, to);

	    // Getting a reference to listview of main.xml layout file
	    ListView listView = findViewById(R.id.listview);

	    // Setting the adapter to the listView
	    listView.setAdapter(adapter);
	    
	    // Positions match the array indices because each map was added in index order. For
	    // example, tapping the 26th row gives position 25, which opens Ploats, while its label is
	    // "Plots Tips".
	    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				String.valueOf(parent.getItemAtPosition(position));
				// Each branch starts one activity with request code 0, then calls
				// showInterstitialAd. The interstitial is requested after the new activity has
				// been launched.
				if (position == 0) {
					Intent launchActivity0 = new Intent(view.getContext(), Balcony.class);
					startActivityForResult(launchActivity0,0);
					adManager.showInterstitialAd();
				}
				else if (position == 1) {
					Intent launchActivity1 = new Intent(view.getContext(), Basement.class);
					startActivityForResult(launchActivity1,0);
					adManager.showInterstitialAd();
				}
				else if (position == 2) {
					Intent launchActivity2 = new Intent(view.getContext(), Bathroom.class);
					startActivityForResult(launchActivity2,0);
					adManager.showInterstitialAd();
				}
				else if (position == 3) {
					Intent launchActivity3 = new Intent(view.getContext(), Bedroom.class);
					startActivityForResult(launchActivity3,0);
					adManager.showInterstitialAd();
				}
				else if (position == 4) {
					Intent launchActivity4 = new Intent(view.getContext(), Colors.class);
					startActivityForResult(launchActivity4,0);
					adManager.showInterstitialAd();
				}
				else if (position == 5) {
					Intent launchActivity5 = new Intent(view.getContext(), CouplesBedroom.class);
					startActivityForResult(launchActivity5,0);
					adManager.showInterstitialAd();
				}
				else if (position == 6) {
					Intent launchActivity6 = new Intent(view.getContext(), DiagonalPlot.class);
					startActivityForResult(launchActivity6,0);
					adManager.showInterstitialAd();
				}
				else if (position == 7) {
					Intent launchActivity7 = new Intent(view.getContext(), DiningRoom.class);
					startActivityForResult(launchActivity7,0);
					adManager.showInterstitialAd();
				}
				else if (position == 8) {
					Intent launchActivity8 = new Intent(view.getContext(), Doors.class);
					startActivityForResult(launchActivity8,0);
					adManager.showInterstitialAd();
				}
				else if (position == 9) {
					Intent launchActivity9 = new Intent(view.getContext(), DrawingRoom.class);
					startActivityForResult(launchActivity9,0);
					adManager.showInterstitialAd();
				}
				else if (position == 10) {
					Intent launchActivity10 = new Intent(view.getContext(), Entrance.class);
					startActivityForResult(launchActivity10,0);
					adManager.showInterstitialAd();
				}
				else if (position == 11) {
					Intent launchActivity11 = new Intent(view.getContext(), Flats.class);
					startActivityForResult(launchActivity11,0);
					adManager.showInterstitialAd();
				}
				else if (position == 12) {
					Intent launchActivity12 = new Intent(view.getContext(), Garage.class);
					startActivityForResult(launchActivity12,0);
					adManager.showInterstitialAd();
				}
				else if (position == 13) {
					Intent launchActivity13 = new Intent(view.getContext(), GarihParvesh.class);
					startActivityForResult(launchActivity13,0);
					adManager.showInterstitialAd();
				}
				else if (position == 14) {
					Intent launchActivity14 = new Intent(view.getContext(), GustRoom.class);
					startActivityForResult(launchActivity14,0);
					adManager.showInterstitialAd();
				}
				else if (position == 15) {
					Intent launchActivity15 = new Intent(view.getContext(), KidsRoom.class);
					startActivityForResult(launchActivity15,0);
					adManager.showInterstitialAd();
				}
				else if (position == 16) {
					Intent launchActivity16 = new Intent(view.getContext(), Kitchen.class);
					startActivityForResult(launchActivity16,0);
					adManager.showInterstitialAd();
				}
				else if (position == 17) {
					Intent launchActivity17 = new Intent(view.getContext(), Lighting.class);
					startActivityForResult(launchActivity17,0);
					adManager.showInterstitialAd();
				}
				else if (position == 18) {
					Intent launchActivity18 = new Intent(view.getContext(), LivingRoom.class);
					startActivityForResult(launchActivity18,0);
					adManager.showInterstitialAd();
				}
				else if (position == 19) {
					Intent launchActivity19 = new Intent(view.getContext(), LockerRoom.class);
					startActivityForResult(launchActivity19,0);
					adManager.showInterstitialAd();
				}
				else if (position == 20) {
					Intent launchActivity20 = new Intent(view.getContext(), MaidRoom.class);
					startActivityForResult(launchActivity20,0);
					adManager.showInterstitialAd();
				}
				else if (position == 21) {
					Intent launchActivity21 = new Intent(view.getContext(), MainInteriors.class);
					startActivityForResult(launchActivity21,0);
					adManager.showInterstitialAd();
				}
				else if (position == 22) {
					Intent launchActivity22 = new Intent(view.getContext(), MainExteriors.class);
					startActivityForResult(launchActivity22,0);
					adManager.showInterstitialAd();
				}
				else if (position == 23) {
					Intent launchActivity23 = new Intent(view.getContext(), OverHeadWaterTank.class);
					startActivityForResult(launchActivity23,0);
					adManager.showInterstitialAd();
				}
				else if (position == 24) {
					Intent launchActivity24 = new Intent(view.getContext(), Plants.class);
					startActivityForResult(launchActivity24,0);
					adManager.showInterstitialAd();
				}
				else if (position == 25) {
					// Row 25 is labelled "Plots Tips" and launches Ploats, which loads
					// tips/plots.html.
					Intent launchActivity25 = new Intent(view.getContext(), Ploats.class);
					startActivityForResult(launchActivity25,0);
					adManager.showInterstitialAd();
				}
				else if (position == 26) {
					Intent launchActivity26 = new Intent(view.getContext(), PoojaRoom.class);
					startActivityForResult(launchActivity26,0);
					adManager.showInterstitialAd();
				}
				else if (position == 27) {
					Intent launchActivity27 = new Intent(view.getContext(), Stairs.class);
					startActivityForResult(launchActivity27,0);
					adManager.showInterstitialAd();
				}
				else if (position == 28) {
					Intent launchActivity28 = new Intent(view.getContext(), StoreRoom.class);
					startActivityForResult(launchActivity28,0);
					adManager.showInterstitialAd();
				}
				else if (position == 29) {
					Intent launchActivity29 = new Intent(view.getContext(), StudyRoom.class);
					startActivityForResult(launchActivity29,0);
					adManager.showInterstitialAd();
				}
				else if (position == 30) {
					Intent launchActivity30 = new Intent(view.getContext(), SwimmingPool.class);
					startActivityForResult(launchActivity30,0);
					adManager.showInterstitialAd();
				}
				else if (position == 31) {
					Intent launchActivity31 = new Intent(view.getContext(), VastuShanti.class);
					startActivityForResult(launchActivity31,0);
					adManager.showInterstitialAd();
				}
				else if (position == 32) {
					// This is the last branch. A position outside 0 to 32 matches nothing, and the
					// tap does nothing.
					Intent launchActivity32 = new Intent(view.getContext(), Windows.class);
					startActivityForResult(launchActivity32,0);
					adManager.showInterstitialAd();
				}
			}
	    });
	}
}
