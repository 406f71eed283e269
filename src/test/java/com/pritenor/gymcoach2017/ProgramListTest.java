/*
 * Starts listview under Robolectric with only the id extra. It inspects rows built fresh by the
 * adapter with a null convertView, along with the intents that taps record. It covers each program
 * id from 0 to 4 and one id outside that range, checking row counts, titles, icons and where a tap
 * leads. Day lists lead to listview_sub, and six pack rows lead straight to WorkoutDetail.
 */
package com.pritenor.gymcoach2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * listview, started with the "id" extra as MainActivity starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramListTest {

    private static listview start(int id) {
        Intent intent = new Intent().putExtra("id", id);
        return Robolectric.buildActivity(listview.class, intent).setup().get();
    }

    /**
     * Asks the adapter for a new row instead of reading an on-screen child, so positions beyond
     * the visible area work too.
     */
    private static View row(listview activity, int position) {
        ListView list = (ListView) activity.findViewById(R.id.listView1);
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void bulkBodyListsSevenDaysAndATapOpensTheDay() {
        listview activity = start(0);
        ListView list = (ListView) activity.findViewById(R.id.listView1);
        assertEquals(7, list.getCount());
        assertEquals("Lats (Wednesday)", ((TextView) row(activity, 2).findViewById(R.id.title)).getText().toString());

        shadowOf(list).performItemClick(2);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(listview_sub.class.getName(), started.getComponent().getClassName());
        assertEquals(0, started.getIntExtra("id", -1));
        // The tapped row becomes "sub", while "id" keeps the program.
        assertEquals(2, started.getIntExtra("sub", -1));
    }

    @Test
    public void leanBodyListsItsDaysWithIcons() {
        // Lean (1) and fitness (3) show the same day titles and icons.
        for (int id : new int[] {1, 3}) {
            View row = row(start(id), 2);
            assertEquals("Bicep, Tricep (Wednesday)", ((TextView) row.findViewById(R.id.title)).getText().toString());
            ImageView icon = (ImageView) row.findViewById(R.id.list_image);
            // The icon is the bicep drawable, not one of the Constants biceps pictures.
            assertEquals(R.drawable.bicep, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void sixPackListsTwelveRowsAndATapOpensTheDetail() {
        listview activity = start(2);
        ListView list = (ListView) activity.findViewById(R.id.listView1);
        assertEquals(12, list.getCount());
        // Six pack rows are title only, so BinderData hides their picture.
        assertEquals(View.GONE, row(activity, 0).findViewById(R.id.list_image).getVisibility());

        shadowOf(list).performItemClick(5);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WorkoutDetail.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("id", -1));
        // Here the row index goes out as "sub", which WorkoutDetail uses as the six pack picture
        // index.
        assertEquals(5, started.getIntExtra("sub", -1));
    }

    @Test
    public void foodDietListsTheTwoPlans() {
        listview activity = start(4);
        assertEquals(2, ((ListView) activity.findViewById(R.id.listView1)).getCount());
        assertEquals("Lean + Sixpack", ((TextView) row(activity, 1).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void unknownProgramGivesAnEmptyList() {
        // An id with no list leaves the ListView with no adapter at all, so getAdapter is null
        // rather than an empty adapter.
        assertNull(((ListView) start(9).findViewById(R.id.listView1)).getAdapter());
    }
}
