/*
 * Walks the app the way a user would. It resolves the launcher activity through the package
 * manager and builds it under Robolectric. For each index in the "taps" system property, it clicks
 * that row of the current screen's first ListView and builds the activity the click started. Each
 * screen is printed as its class name followed by either its list rows or, when there is no list,
 * its text views; rows with no text show as (picture). The final screen is drawn into a bitmap
 * using the native graphics mode set on the class.
 */
package com.pritenor.gymcoach2017;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app, with Robolectric as its host; the default test run leaves it out.
 * mvn -B -q test -Dtest=Start -Dtaps=0,1 starts the launcher, taps row 0 of its list, then row 1
 * of the next screen, prints each screen reached and saves the last one as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the launcher entry means the run starts at whatever activity the manifest
        // names.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        intent.setClassName(context,
                context.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        Activity activity = show(intent);
        // A missing property gives "", which splits into one empty token that is skipped, so only
        // the launcher is shown; taps=0,1 reaches listview with id 0, then listview_sub with sub
        // 1.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.trim().isEmpty()) {
                continue;
            }
            ListView list = (ListView) find(activity.getWindow().getDecorView());
            shadowOf(list).performItemClick(Integer.parseInt(tap.trim()));
            // If a tap starts nothing, getNextStartedActivity is null and show then fails on
            // getComponent.
            activity = show(shadowOf(activity).getNextStartedActivity());
        }
        View screen = activity.getWindow().getDecorView();
        // The decor view has a size here because show made the activity visible.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // This relies on the target directory already existing, which Maven's build creates before
        // tests run.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static Activity show(Intent intent) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        // Runs queued main-looper work so the list is laid out and filled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(type.getSimpleName());
        View content = activity.findViewById(android.R.id.content);
        ListView list = (ListView) find(content);
        if (list == null) {
            System.out.print(texts(content));
        }
        // Prints nothing when there is no list or no adapter, as for an unknown program id.
        for (int i = 0; list != null && list.getAdapter() != null && i < list.getCount(); i++) {
            String row = texts(list.getAdapter().getView(i, null, list)).trim();
            System.out.println("  " + i + ": " + (row.isEmpty() ? "(picture)" : row));
        }
        return activity;
    }

    /**
     * Depth-first search that returns the first ListView found, or null; the callers treat it as
     * the screen's only list.
     */
    private static View find(View view) {
        if (view instanceof ListView) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            // Indents every line of a text view by two spaces so multi-line notes stay under their
            // screen heading.
            return ("  " + ((TextView) view).getText()).replace("\n", "\n  ") + "\n";
        }
        String all = "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all += texts(((ViewGroup) view).getChildAt(i));
        }
        return all;
    }
}
