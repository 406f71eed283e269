/*
 * Builds a menu of workouts, exercises or diets from static title arrays, chosen by the "id"
 * intent extra. Each title becomes a HashMap row in rowCollection, and icon lists also get a
 * drawable name. Icon lists are bound with BinderData and title-only lists with BinderDataTwo. A
 * tap sends id and position to the next screen: WorkoutDetail for the six-pack list, listview_sub
 * for the others. StartApp ads are set up and lifecycle calls forwarded as in WorkoutDetail.
 */
package com.pritenor.gymcoach2017;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.google.android.gms.ads.InterstitialAd;
import com.pritenor.gymcoach2017.Ads.ConnectionDetector;
import com.pritenor.gymcoach2017.Ads.SavePreference;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

public class listview extends Activity {
    static final String KEY_TAG = "weatherdata";
    static final String KEY_TEMP_C = "tempc";
    static final String KEY_TEMP_F = "tempf";
    static final String KEY_ID = "id";
    static final String KEY_TITLE = "title";
    static final String KEY_CONDN = "condition";
    static final String KEY_ICON = "icon";
    static final String KEY_SPEED = "windspeed";
    /**
     * Each row is a map; this class fills only KEY_TITLE with the row text and, for icon lists,
     * KEY_ICON.
     */
    List<HashMap<String, String>> rowCollection;
    /**
     * Row titles for id 0. Each index pairs with bulkbody_icons, so both arrays must keep the same
     * length and order, or the loop in InitializeWidgets reads past the icon array.
     */
    static final String[] bulkbody = {
            "Chest (Monday)",
            "Shoulder (Tuesday)",
            "Lats (Wednesday)",
            "Bicep (Thursday)",
            "Tricep (Friday)",
            "Squats (Saturday)",
            "Six Pack"};
    static final String[] fitness = {
            "Cardio",
            "Chest (Monday)",
            "Shoulder (Tuesday)",
            "Lats (Wednesday)",
            "Bicep (Thursday)",
            "Tricep (Friday)",
            "Squats (Saturday)",
            "Six Pack"};
    /**
     * Icon names stored under KEY_ICON for the bulkbody rows, in the same order.
     */
    static final String[] bulkbody_icons = {
            "chest",
            "shoulder",
            "lats",
            "bicep",
            "tricep",
            "squats",
            "sixpack_list"};
    /**
     * Row titles for ids 1 and 3, paired by index with leanbody_icons. Each day lists two muscle
     * groups, and the schedule repeats after three days.
     */
    static final String[] leanbody = {
            "Chest, Lats (Monday)",
            "Shoulder, Legs (Tuesday)",
            "Bicep, Tricep (Wednesday)",
            "Chest, Lats (Thurday)",
            "Shoulder, Legs (Friday)",
            "Bicep, Tricep (Saturday)",
            "Six Pack"};
    /**
     * One icon per leanbody row. Repeated days reuse the same icon, so both arrays hold seven
     * entries.
     */
    static final String[] leanbody_icons = {
            "chest",
            "shoulder",
            "bicep",
            "chest",
            "shoulder",
            "bicep",
            "sixpack_list",
             };
    /**
     * Exercise titles for id 2. A row's position is passed on as "sub" and indexes
     * Constants.sixpack in WorkoutDetail, so the order here must match that array.
     */
    static final String[] Sixpack = {
            "Abs Leg Rises",
            "Cross Body crunches",
            "Cross body crunches",
            "Crunches",
            "Jackknives",
            "Knee Crunches",
            "Leg Raises",
            "Mountain Climbers",
            "Plank Exercise",
            "Reverse Crunches",
            "Superman",
            "Winshield wipers"
    };
    static final String[] eyes = {
            "WHAT DO YOUR EYES SAY ABOUT YOUR PERSONALITY",
            "WHAT YOUR EYES ARE SAYING"};
    static final String[] forehead = {
            "Curved out Forehead",
            "Deep Forehead",
            "Slopped Forehead",
            "Straight Forehead",
            "High Forehead",
            "Low Forehead",
            "Large Forehead",
            "Round Forehead",
            "Rectangular Forehead",
            "M shaped Forehead",
            "Forehead with pointed hairline"};

    static final String[] lips = {
            "Lips",
            "Philtrum",
            "Teeth",
            "Tongue"};

    static final String[] month = {
            "janurary",
            "feburary",
            "march",
            "april",
            "may",
            "june",
            "july",
            "august",
            "september",
            "october",
            "november",
            "december",
            "date"};
    /**
     * Diet choices for id 4. The tapped position goes on as "sub" to the next screen.
     */
    static final String[] fooddiet= {
            "Bulk",
            "Lean + Sixpack"};
    /**
     * Timed meal labels in the same time order as WorkoutDetail.fooddiet_notes1.
     */
    static final String[] fooddiet_bulk= {
            "7 am Banana",
            "8 am Eggs",
            "9 am breakfast",
            "11 am Fruits",
            "1 pm Lunch",
            "3pm Fruits",
            "4pm Green Tea",
            "5pm Banana",
            "9pm Eggs",
            "10pm Pulka"};

    Timer timer;
    Handler handler;
    int a = 0;
    ProgressDialog dialog;
    ProgressBar pbar;
    InterstitialAd mInterstitialAd;
    SavePreference mPreference;
    Dialog raterequest;
    ConnectionDetector detect_connection;
    StartAppAd startAppAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detect_connection = new ConnectionDetector(this);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        setContentView(R.layout.listview);
        startAppAd = new StartAppAd(this);
        startAppAd.loadAd();
        startAppAd.showAd();
        InitializeWidgets();

    }


    private void InitializeWidgets() {
        // A fresh list is built on every call, so rows never pile up from an earlier build.
        mPreference =new SavePreference(this);
        rowCollection = new ArrayList<HashMap<String, String>>();
        final ListView listView = findViewById(R.id.listView1);

        // Declared final so the click listener below can read it. getInt gives 0 when "id" is
        // absent, which selects the bulk list.
        final int parId = getIntent().getExtras().getInt("id");
        if (parId == 0) {
            for (int i = 0; i < bulkbody.length; i++) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put(KEY_TITLE, bulkbody[i]);
                map.put(KEY_ICON, bulkbody_icons[i]);
                rowCollection.add(map);
            }
            BinderData bindingData =
                    new BinderData(this, rowCollection);
            listView.setAdapter(bindingData);
        } else if (parId == 1) {
            for (int i = 0; i < leanbody.length; i++) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put(KEY_TITLE, leanbody[i]);
                map.put(KEY_ICON, leanbody_icons[i]);
                rowCollection.add(map);
            }
            BinderData bindingData =
                    new BinderData(this, rowCollection);
            listView.setAdapter(bindingData);
        } else if (parId == 2) {
            // Six-pack rows have no icon, so only the title is stored and the title-only adapter
            // is used.
            for (int i = 0; i < Sixpack.length; i++) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put(KEY_TITLE, Sixpack[i]);
                rowCollection.add(map);
            }
            BinderDataTwo bindingData =
                    new BinderDataTwo(this, rowCollection);
            listView.setAdapter(bindingData);
        }
        else if (parId == 4) {
            for (int i = 0; i < fooddiet.length; i++) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put(KEY_TITLE, fooddiet[i]);
                rowCollection.add(map);
            }
            BinderDataTwo bindingData =
                    new BinderDataTwo(this, rowCollection);
            listView.setAdapter(bindingData);
        }
        else if (parId == 3) {
            // Builds the same rows and adapter as id 1. The two ids differ only in the "id" passed
            // on when a row is tapped. An id outside 0 to 4 leaves the list without an adapter, so
            // no rows appear.
            for (int i = 0; i < leanbody.length; i++) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put(KEY_TITLE, leanbody[i]);
                map.put(KEY_ICON, leanbody_icons[i]);
                rowCollection.add(map);
            }
            BinderData bindingData =
                    new BinderData(this, rowCollection);
            listView.setAdapter(bindingData);
        }
        // Turns on the ListView's text filter. How it matches depends on the adapter in use.
        listView.setTextFilterEnabled(true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The six-pack list goes straight to the detail screen, because its position
                // already names one exercise. The other lists open a second-level list, which is
                // sent the same id and position.
                if (parId == 2) {
                    Intent intent = new Intent(listview.this, WorkoutDetail.class);
                    intent.putExtra("id", parId);
                    intent.putExtra("sub", position);
                    startActivity(intent);
                }
                else {
                    Intent intent = new Intent(listview.this, listview_sub.class);
                    intent.putExtra("id", parId);
                    intent.putExtra("sub", position);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards resume to the ad object, as in WorkoutDetail.
        startAppAd.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        startAppAd.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
