/*
 * Starts MainActivity with no extras and checks that all five programs are listed. It then checks
 * that tapping row 3 starts listview with "id" 3, reading the next started intent without running
 * listview.
 */
package com.pritenor.gymcoach2017;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tappingAProgramOpensListviewWithItsId() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.listView1);
        // 5 is the length of MainActivity.programs.
        assertEquals(5, list.getCount());

        shadowOf(list).performItemClick(3);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(listview.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("id", -1));
    }
}
