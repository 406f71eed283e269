/*
 * Shows one exercise or meal as an image and a text note, chosen from three integer extras of the
 * launching intent: "id" picks the plan, "sub" the muscle group or diet, and "pos" the item within
 * it. Image resource ids come from the Constants arrays. Some plans join two of those arrays with
 * concat so that a single position can run across both groups. The StartApp SDK is initialised,
 * and an ad loaded and shown, in onCreate before the views are filled in. onResume and onPause
 * pass on to that ad object.
 */
package com.pritenor.gymcoach2017;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.pritenor.gymcoach2017.Ads.ConnectionDetector;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.lang.reflect.Field;
import java.util.Timer;

public class WorkoutDetail extends Activity {

    Timer timer;
    Handler handler;
    int a = 0;
    ProgressDialog dialog;
    ProgressBar pbar;
    InterstitialAd mInterstitialAd;
    StartAppAd startAppAd;
    /**
     * Meal notes indexed by the same "pos" as Constants.fooddiet1, so their order and length must
     * match that array or the note and the picture will not agree.
     */
    static final String[] fooddiet_notes1 = {
            "Note:\n2 Banana\n7 AM", "Note:\n10 White Eggs\n8 AM", "Note:\nBreakfast\n9 AM",
            "Note:\nFruits\n11 AM", "Note:\nLunch Chicken 2 pcs\n1 PM", "Note:\nFruits\n3 PM",
            "Note:\nGreen Tea\n4 PM", "Note:\n2 Banana\n5 PM", "Note:\n10 White Eggs\n9 PM",
            "Note:\nPulka with chicken\n10 PM"
    };
    /**
     * Meal notes paired by index with Constants.fooddiet2, under the same rule as fooddiet_notes1.
     */
    static final String[] fooddiet_notes2 = {
            "Note:\n2 Glass Warm water\n6 AM", "Note:\n3 White Eggs\n9 AM", "Note:\n200ml Milk\n9 AM",
            "Note:\nOats\n9 AM", "Note:\nOrange, Apple\n11 AM", "Note:\nPulka with 200gm chicken\n1 PM",
            "Note:\nBlackEyedPeas\n4 PM", "Note:\nGround Nuts\n4 PM", "Note:\nGreen Tea\n5 PM",
            "Note:\n200ml Milk\n6 PM", "Note:\n3 White Eggs\n6 PM", "Note:\nCoconut Water\n9 PM",
            "Note:\nPulka with chicken\n9 PM"
    };
    /*-------------AdMob-------------------*/
    static final String[] adIds = {
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    };
    /*-------------Internet Connectivity-------------------*/
    ConnectionDetector detect_connection;

    /*-------------Concatenate Arrays-------------------*/
static int[] concat(int[] a, int[] b) {
    // Copies a and then b into one new array, so b's items start at a.length. For example, a of
    // length 3 and b of length 2 give a length of 5, with b[0] at index 3. Neither input is
    // changed.
    int aLen = a.length;
    int bLen = b.length;
    int[] c = new int[aLen + bLen];
    System.arraycopy(a, 0, c, 0, aLen);
    System.arraycopy(b, 0, c, aLen, bLen);
    return c;
}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detect_connection = new ConnectionDetector(this);
        // The SDK is initialised before the StartAppAd below is built and loaded, which keeps that
        // order in place.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        setContentView(R.layout.workoutdetail);
        startAppAd = new StartAppAd(this);
        startAppAd.loadAd();
        startAppAd.showAd();
        InitializeWidgets();
    }

    private void InitializeWidgets() {
        ImageView detail = findViewById(R.id.imageView2);
        // getExtras() must not be null, so the intent has to carry extras. getInt returns 0 for an
        // absent key, so a missing "id" falls into the first branch and a missing "pos" shows item
        // 0.
        int id = getIntent().getExtras().getInt("id");
        int subid = getIntent().getExtras().getInt("sub");

        TextView set1 = findViewById(R.id.textView1);
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "fonts/candl.TTF");
        set1.setTypeface(custom_font);
        if (id == 0){
            if (id == 0) {
                // Default rep scheme of 12/10/8 for the id 0 plan. The six-pack case further down
                // replaces it.
                set1.setText("Note:" + "\n" +"Set1:   12 Repetetions" + "\n" + "\n" + "Set2:   10 Repetetions" + "\n" + "\n" + "Set3:   8 Repetetions");
            }
            if (id == 3){
                set1.setText("Note:" + "\n" +"Set1:   20 Repetetions" + "\n" + "\n" + "Set2:   18 Repetetions" + "\n" + "\n" + "Set3:   15 Repetetions");
            }
            // subid picks the muscle array and "pos" indexes into it. A "pos" at or past that
            // array's length throws ArrayIndexOutOfBoundsException.
            if (subid == 0) {
                detail.setImageResource(Constants.chest[getIntent().getExtras().getInt("pos")]);
            }
            else if (subid == 1){
                detail.setImageResource(Constants.shoulder[getIntent().getExtras().getInt("pos")]);
            }
            else if (subid == 2){
                detail.setImageResource(Constants.Lats[getIntent().getExtras().getInt("pos")]);
            }
            else if (subid == 3){
                detail.setImageResource(Constants.biceps[getIntent().getExtras().getInt("pos")]);
            }
            else if (subid == 4){
                detail.setImageResource(Constants.tricep[getIntent().getExtras().getInt("pos")]);
            }
            else if (subid == 5){
                detail.setImageResource(Constants.squats[getIntent().getExtras().getInt("pos")]);
            }
            else if (subid == 6){
                // Index 6 lines up with "Six Pack", the seventh title in listview.bulkbody, and
                // uses a flat 20/20/20 note instead of the 12/10/8 default.
                set1.setText("Note:" + "\n" +"Set1:   20 Repetetions" + "\n" + "\n" + "Set2:   20 Repetetions" + "\n" + "\n" + "Set3:   20 Repetetions");
                detail.setImageResource(Constants.sixpack[getIntent().getExtras().getInt("pos")]);
            }
        }
        else if (id == 1
                || id == 3){
            // Plans 1 and 3 both use the 20/18/15 scheme. Each of their day rows shows two muscle
            // groups.
            set1.setText("Note:" + "\n" +"Set1:   20 Repetetions" + "\n" + "\n" + "Set2:   18 Repetetions" + "\n" + "\n" + "Set3:   15 Repetetions");
            if (subid == 0) {
                // Joining the two arrays puts Lats after chest. A "pos" equal to
                // Constants.chest.length shows Constants.Lats[0].
                int[] data = concat(Constants.chest, Constants.Lats);
                detail.setImageResource(data[getIntent().getExtras().getInt("pos")]);            }
            else if (subid == 1){
                int[] data = concat(Constants.shoulder, Constants.squats);
                detail.setImageResource(data[getIntent().getExtras().getInt("pos")]);            }
            else if (subid == 2){
                int[] data = concat(Constants.biceps, Constants.tricep);
                detail.setImageResource(data[getIntent().getExtras().getInt("pos")]);            }
            else if (subid == 3){
                // Same pairing as subid 0. In listview.leanbody, rows 0 and 3 are both "Chest,
                // Lats", and likewise 1/4 and 2/5 share a pair below.
                int[] data = concat(Constants.chest, Constants.Lats);
                detail.setImageResource(data[getIntent().getExtras().getInt("pos")]);            }
            else if (subid == 4){
                int[] data = concat(Constants.shoulder, Constants.squats);
                detail.setImageResource(data[getIntent().getExtras().getInt("pos")]);            }
            else if (subid == 5){
                int[] data = concat(Constants.biceps, Constants.tricep);
                detail.setImageResource(data[getIntent().getExtras().getInt("pos")]);            }
            else if (subid == 6){
                set1.setText("Note:" + "\n" +"Set1:   20 Repetetions" + "\n" + "\n" + "Set2:   20 Repetetions" + "\n" + "\n" + "Set3:   20 Repetetions");
                detail.setImageResource(Constants.sixpack[getIntent().getExtras().getInt("pos")]);
            }
        }
        else if (id == 2){
            set1.setText("Note:" + "\n" +"Set1:   20 Repetetions" + "\n" + "\n" + "Set2:   20 Repetetions" + "\n" + "\n" + "Set3:   20 Repetetions");
            // Indexed by "sub", not "pos": listview starts this screen for id 2 with the tapped
            // row as "sub" and puts no "pos".
            detail.setImageResource(Constants.sixpack[getIntent().getExtras().getInt("sub")]);
        }
        else if (id == 4){
            // Diet plan: subid 0 takes the first note/image arrays and any other subid takes the
            // second. Note and image share the same "pos" index.
            if (subid == 0) {
                set1 .setText (fooddiet_notes1[getIntent().getExtras().getInt("pos")]);
                detail.setImageResource(Constants.fooddiet1[getIntent().getExtras().getInt("pos")]);
            }
            else
            {
                set1 .setText (fooddiet_notes2[getIntent().getExtras().getInt("pos")]);
                detail.setImageResource(Constants.fooddiet2[getIntent().getExtras().getInt("pos")]);
            }
        }
    }

    /*-------------Changes marquee scroll speed via reflection-------------------*/
    protected void setMarqueeSpeed(TextView tv, float speed, boolean speedIsMultiplier) {
        // Reads the TextView's private marquee object and its scroll unit by reflection. Any
        // exception, such as a missing field, is caught and ignored, so the speed is simply left
        // as it was.
        try {
            Field f = tv.getClass().getDeclaredField("mMarquee");
            f.setAccessible(true);
            Object marquee = f.get(tv);
            // mMarquee stays null until a marquee has been set up on the view, and in that case
            // nothing is changed.
            if (marquee == null)
                return;
            f = marquee.getClass().getDeclaredField("mScrollUnit");
            f.setAccessible(true);
            // As a multiplier, speed scales the current unit: 1.5 with a factor of 2 gives 3.0.
            // Otherwise speed becomes the new unit as given.
            float newSpeed = speedIsMultiplier ? f.getFloat(marquee) * speed : speed;
            f.setFloat(marquee, newSpeed);
            Log.i(getClass().getSimpleName(), String.format(
                    "%s marquee speed set to %f",
                    tv, newSpeed));
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad object needs the activity's lifecycle calls, so each one is passed on after the
        // superclass call.
        startAppAd.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        startAppAd.onPause();
    }

}
