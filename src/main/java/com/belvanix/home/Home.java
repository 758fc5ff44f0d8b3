/*
 * Builds the main list screen: each of 42 entries shows a label and an icon, and tapping one opens
 * its own screen. Labels and icon ids come from two parallel arrays. They are copied into one map
 * per row, and a SimpleAdapter binds those maps to the row layout inside the ListView. A shared
 * AdController loads the banner when the screen is created and is asked for an interstitial after
 * each tap. Row position, array index and click branch are matched only by order, so all three
 * must change together.
 */
package com.belvanix.home;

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

//Vastu Compass

public class Home extends AppCompatActivity {

    /**
     * Banner found in the main layout; onCreate hands it to adController, which loads the ad into
     * it.
     */
    public AdView adView;

    /**
     * Created in onCreate with this activity. It serves both the banner load and every click
     * branch, so it must exist before the listener is attached.
     */
    public AdController adController;



    /**
     * Row labels in display order. itemNames[i] pairs with itemIcons[i] and with the i==... branch
     * in the click handler. For example, index 18 is "Kitchen", itemIcons[18] is kitchenbtn, and
     * the i==18 branch starts Kitchen. The array holds exactly 42 entries, which is the bound of
     * the fill loop.
     */
    String itemNames[] = { //The Items in the list
            "Balcony","Bathroom","Bedroom",
            "Cash Cupboard","Close Space","Dining Room",
            "Ele./Gas Room","Electric Meter","Entrance",
            "Fire Place","Garden","Generator",
            "Garage","Gust Room","Heating Room",
            "Heavy Items","Home Office","Kids Bedroom",
            "Kitchen","Laundry","Library",
            "Living Room","Locker Room","Maid Room",
            "Master Bedroom","Moveable Water Tank","Open Space",
            "Overhead Water Tank","Parking","Pooja Room",
            "Septic Tank","Stair Case","Store Room",
            "Study Room","Toilet","Treasury",
            "Tulsi Plant","Unger Ground Water Tank","Verandah",
            "Wardrobes","Waste Water Pipes","Water Pipes Entry"
    };

    /**
     * Drawable resource ids in the same order as itemNames, also 42 entries. An id may appear at
     * more than one position, for example bedroombtn at 2 and 24 or treasurybtn at 22 and 35, and
     * those rows then show the same icon.
     */
    int itemIcons[] = { //Corresponding images in drawable folder
            R.drawable.balconybtn,R.drawable.bathroombtn,R.drawable.bedroombtn,
            R.drawable.cashbtn,R.drawable.closedspacebtn,R.drawable.diningbtn,
            R.drawable.eleandgasbtn,R.drawable.electricmeterbtn,R.drawable.entrancebtn,
            R.drawable.fireplacebtn,R.drawable.gardenbtn,R.drawable.gensetbtn,
            R.drawable.gragebtn,R.drawable.gustroombtn,R.drawable.heatingroombtn,
            R.drawable.heavyitemsbtn,R.drawable.homeofficebtn,R.drawable.kidsbedroombtn,
            R.drawable.kitchenbtn,R.drawable.laundarybtn,R.drawable.libarybtn,
            R.drawable.livingroombtn,R.drawable.treasurybtn,R.drawable.maidbtn,
            R.drawable.bedroombtn,R.drawable.watertankbtn,R.drawable.openspacebtn,
            R.drawable.overheadtankbtn,R.drawable.parkingbtn,R.drawable.poojaroombtn,
            R.drawable.septictankbtn,R.drawable.stairbtn,R.drawable.storeroombtn,
            R.drawable.studyroombtn,R.drawable.toiletbtn,R.drawable.treasurybtn,
            R.drawable.tulsibtng,R.drawable.watertankbtn,R.drawable.varandahbtn,
            R.drawable.wardrobesbtn,R.drawable.wastagepilebtn,R.drawable.waterpipebtn

    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must be set up before the layout is inflated.
        super.onCreate(savedInstanceState);


        // Inflates the layout that holds both adView and listview. Both findViewById calls below
        // depend on it and would return null if it came later.
        setContentView(R.layout.main);


        // The controller is created before any click can arrive, because every click branch calls
        // showInterstitialAd on it.
        adController = new AdController(this);
        // Looked up only after setContentView, so the banner view from the main layout is what
        // gets passed to the controller.
        adView = findViewById(R.id.adView);
        adController.loadBannerAd(adView);



        // One map per row. The adapter reads each map by the keys listed in from.
        List<HashMap<String, String>> aList = new ArrayList<>();

        // The bound 42 is fixed in code and reads indexes 0 to 41 of both arrays. If either array
        // shrinks below 42, an ArrayIndexOutOfBoundsException is thrown as the screen opens. If
        // both grow without raising the bound, the extra entries are never listed.
        for (int i=0;i<42;i++){
            HashMap<String, String> hm = new HashMap<>(); // Mapping the items to hashmap
            // A leading space pads the label, so "Balcony" is shown as " Balcony".
            hm.put("txt", " " + itemNames[i]); // Putting item name in text view
            // The icon id is stored as a decimal string because the maps hold strings. For an
            // ImageView target, SimpleAdapter tries to parse such a string as an int resource id
            // and shows that drawable.
            hm.put("flag", Integer.toString(itemIcons[i])); // putting item icon in image view
            aList.add(hm);
        }

        // from[k] binds to to[k], so "flag" goes to R.id.flag and "txt" goes to R.id.txt.
        // Reordering one array without the other swaps what each view receives.
        String[] from = {"flag","txt"}; // Identify fields from HashMap
        int[] to = { R.id.flag,R.id.txt}; // Putting fields in the views

        // Inflates listview_layout once for each map in aList, in list order. Row position
        // therefore equals the array index used to build it.
        SimpleAdapter adapter = new SimpleAdapter(
                getBaseContext(),
                aList, // ArrayList which has the data
                R.layout.listview_layout, //The layout in which the item is present
                from, // From Where the data is coming from
                to); // To where the data is going when added to the XML layout

        // Must come after setContentView, because the list lives in the main layout.
        ListView androidListView = findViewById(R.id.listview); // Identify listview and link it
        // From here on the rows exist and taps reach the listener attached next.
        androidListView.setAdapter(adapter); // Apply the Mapped adapter to the listview

        // Add the clicking feature for actions on the List
        androidListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            // i is the tapped row position, which equals the array index because rows were added
            // in order. Every branch from 0 to 41 starts one screen with request code 0 and then
            // asks adController for an interstitial. A position outside that range matches no
            // branch and does nothing.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id)
            {
                // i is the position of which item is clicked
                String.valueOf(parent.getItemAtPosition(i));

                // Assigned only inside a matching branch and used immediately there.
                Intent intent;

                // Position 0 is the first label, "Balcony". Each later branch compares the next
                // index in the same order as itemNames.
                if(i==0){
                    intent = new Intent(view.getContext(),Balcony.class);
                    // All branches pass the same request code 0.
                    startActivityForResult(intent,0);
                    // Called after the launch call returns, so the interstitial is requested once
                    // the new screen has been asked to start.
                    adController.showInterstitialAd();
                }else if(i==1){
                    intent = new Intent(view.getContext(),Bathroom.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();
                }else if(i==2){
                    intent = new Intent(view.getContext(),Bedroom.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();
                }else if(i==3){
                    intent = new Intent(view.getContext(),Cashcupboard.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();


                }else if(i==4){
                    intent = new Intent(view.getContext(),Closespace.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==5){
                    intent = new Intent(view.getContext(),Dining.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==6){
                    intent = new Intent(view.getContext(),Eleandgas.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==7){
                    intent = new Intent(view.getContext(),Elemeter.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==8){
                    intent = new Intent(view.getContext(),Entrance.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==9){
                    intent = new Intent(view.getContext(),Fireplace.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==10){
                    intent = new Intent(view.getContext(),Garden.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==11){
                    intent = new Intent(view.getContext(),Generator.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                } else if(i==12){
                    // Position 12 is "Garage" in itemNames. Its icon is gragebtn.
                    intent = new Intent(view.getContext(),Garage.class);
                    startActivityForResult(intent,0);
                adController.showInterstitialAd();

                } else if(i==13){
                    intent = new Intent(view.getContext(),Gustroom.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==14){
                    intent = new Intent(view.getContext(),Heatingroom.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==15){
                    intent = new Intent(view.getContext(),Heavyitems.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==16){
                    intent = new Intent(view.getContext(),Homeoffice.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==17){
                    // Position 17 is "Kids Bedroom". This branch and the Kitchen branch that
                    // follows keep the same order as the arrays.
                    intent = new Intent(view.getContext(),Kidsbedroom.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==18){
                    intent = new Intent(view.getContext(),Kitchen.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==19){
                    intent = new Intent(view.getContext(),Laundry.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==20){
                    intent = new Intent(view.getContext(),Library.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==21){
                    intent = new Intent(view.getContext(),Livingroom.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==22){
                    // Position 22 is "Locker Room". Its row icon is treasurybtn, the same drawable
                    // used by the Treasury row at 35.
                    intent = new Intent(view.getContext(),Lockerroom.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==23){
                    intent = new Intent(view.getContext(),Maidroom.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==24){
                    // Position 24 is "Master Bedroom". Its row shares bedroombtn with position 2.
                    intent = new Intent(view.getContext(),Masterbedroom.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==25){
                    intent = new Intent(view.getContext(),Moveablewatertank.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==26){
                    intent = new Intent(view.getContext(),Openspace.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==27){
                    intent = new Intent(view.getContext(),Overheadwatertank.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==28){
                    intent = new Intent(view.getContext(),Parking.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==29){
                    intent = new Intent(view.getContext(),Poojaroom.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==30){
                    intent = new Intent(view.getContext(),Septictank.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==31){
                    intent = new Intent(view.getContext(),Staircase.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==32){
                    intent = new Intent(view.getContext(),Storeroom.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==33){
                    intent = new Intent(view.getContext(),Studyroom.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==34){
                    intent = new Intent(view.getContext(),Toilet.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==35){
                    intent = new Intent(view.getContext(),Treasury.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==36){
                    intent = new Intent(view.getContext(),Tulsiplant.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==37){
                    intent = new Intent(view.getContext(),Undergroundwatertank.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==38){
                    intent = new Intent(view.getContext(),Verandah.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==39){
                    intent = new Intent(view.getContext(),Wardrobes.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==40){
                    intent = new Intent(view.getContext(),Wastewaterpipes.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();

                }else if(i==41){
                    // Position 41 is the last row, "Water Pipes Entry", and matches the loop bound
                    // of 42. A new row needs a branch added after this one.
                    intent = new Intent(view.getContext(),Waterpipeentry.class);
                    startActivityForResult(intent,0);
                    adController.showInterstitialAd();
                }




            }
        });
    }
}
