/*
 * Drives listview_sub and WorkoutDetail under Robolectric by building each activity straight from
 * an intent with id, sub and pos extras. The tests then check the rows, the note text and which
 * drawable each image view was created from. Helpers read that resource id through Robolectric's
 * drawable shadow. rowPicture builds a row fresh with a null convertView instead of reading what
 * is on screen. Expected pictures come from the Constants arrays, so the tests follow those
 * arrays' lengths and order.
 */
package com.pritenor.gymcoach2017;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * listview_sub and WorkoutDetail, started with the extras that the screen before them passes.
 */
@RunWith(RobolectricTestRunner.class)
public class ExerciseAndMealTest {
    /**
     * The note for a bulk muscle day is compared as a whole string, so spacing and line breaks
     * must match exactly.
     */
    static final String BULK_NOTE = "Note:\nSet1:   12 Repetetions\n\nSet2:   10 Repetetions\n\nSet3:   8 Repetetions";
    /**
     * Expected both for bulk day 6 and for program 2.
     */
    static final String SIX_PACK_NOTE = "Note:\nSet1:   20 Repetetions\n\nSet2:   20 Repetetions\n\nSet3:   20 Repetetions";

    /**
     * pos is passed even to listview_sub, which does not read it; setup() runs the lifecycle
     * through resume so the views exist.
     */
    private static <T extends Activity> T start(Class<T> type, int id, int sub, int pos) {
        Intent intent = new Intent().putExtra("id", id).putExtra("sub", sub).putExtra("pos", pos);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static int picture(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private static int rowPicture(ListView list, int position) {
        return picture((ImageView) list.getAdapter().getView(position, null, list).findViewById(R.id.list_image));
    }

    private static String note(WorkoutDetail detail) {
        return ((TextView) detail.findViewById(R.id.textView1)).getText().toString();
    }

    private static int detailPicture(WorkoutDetail detail) {
        return picture((ImageView) detail.findViewById(R.id.imageView2));
    }

    @Test
    public void leanDayListsBothMusclesAndATapPassesThePosition() {
        listview_sub activity = start(listview_sub.class, 1, 0, 0);
        ListView list = (ListView) activity.findViewById(R.id.listView1);
        // Lean sub 0 is chest then Lats, 3 + 3 = 6 rows, so the first Lats picture sits at index
        // chest.length, which is 3.
        assertEquals(Constants.chest.length + Constants.Lats.length, list.getCount());
        assertEquals(Constants.chest[0], rowPicture(list, 0));
        assertEquals(Constants.Lats[0], rowPicture(list, Constants.chest.length));

        // Row 4 is Lats[1]; the tap passes only the index, and WorkoutDetail works out the picture
        // from id, sub and pos.
        shadowOf(list).performItemClick(4);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WorkoutDetail.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("id", -1));
        assertEquals(0, started.getIntExtra("sub", -1));
        assertEquals(4, started.getIntExtra("pos", -1));
    }

    @Test
    public void bulkDayListsItsOwnPictures() {
        // Bulk sub 6 is the six pack day, so its rows are the twelve six pack pictures.
        ListView list = (ListView) start(listview_sub.class, 0, 6, 0).findViewById(R.id.listView1);
        assertEquals(Constants.sixpack.length, list.getCount());
        assertEquals(Constants.sixpack[3], rowPicture(list, 3));
    }

    @Test
    public void mealPlansListTheirMeals() {
        ListView bulk = (ListView) start(listview_sub.class, 4, 0, 0).findViewById(R.id.listView1);
        // There are 10 rows, one per fooddiet1 entry; row 2 takes its title from
        // listview.fooddiet_bulk.
        assertEquals(10, bulk.getCount());
        TextView meal = (TextView) bulk.getAdapter().getView(2, null, bulk).findViewById(R.id.title);
        assertEquals("9 am breakfast", meal.getText().toString());
        assertEquals(Constants.fooddiet1[2], rowPicture(bulk, 2));

        ListView lean = (ListView) start(listview_sub.class, 4, 1, 0).findViewById(R.id.listView1);
        // The lean plan gets no titles, only its 13 pictures.
        assertEquals(13, lean.getCount());
        assertEquals(Constants.fooddiet2[12], rowPicture(lean, 12));
    }

    @Test
    public void bulkDetailShowsTheSetsAndTheDayPicture() {
        WorkoutDetail shoulder = start(WorkoutDetail.class, 0, 1, 2);
        assertEquals(BULK_NOTE, note(shoulder));
        assertEquals(Constants.shoulder[2], detailPicture(shoulder));

        WorkoutDetail sixPack = start(WorkoutDetail.class, 0, 6, 4);
        assertEquals(SIX_PACK_NOTE, note(sixPack));
        assertEquals(Constants.sixpack[4], detailPicture(sixPack));
    }

    @Test
    public void leanDetailPastTheFirstMuscleShowsTheSecond() {
        // Fitness sub 2 is biceps then tricep; pos biceps.length + 1 = 4 is past the three biceps
        // pictures, so it lands on tricep[1].
        WorkoutDetail detail = start(WorkoutDetail.class, 3, 2, Constants.biceps.length + 1);
        assertEquals("Note:\nSet1:   20 Repetetions\n\nSet2:   18 Repetetions\n\nSet3:   15 Repetetions", note(detail));
        assertEquals(Constants.tricep[1], detailPicture(detail));
    }

    @Test
    public void sixPackDetailIsChosenBySub() {
        // For program 2, the picture index comes from sub, here 7, while pos is 0.
        WorkoutDetail detail = start(WorkoutDetail.class, 2, 7, 0);
        assertEquals(SIX_PACK_NOTE, note(detail));
        assertEquals(Constants.sixpack[7], detailPicture(detail));
    }

    @Test
    public void mealDetailShowsThePlansNoteAndPicture() {
        // pos 9 is the last bulk meal, and its note and picture share that index.
        WorkoutDetail bulk = start(WorkoutDetail.class, 4, 0, 9);
        assertEquals("Note:\nPulka with chicken\n10 PM", note(bulk));
        assertEquals(Constants.fooddiet1[9], detailPicture(bulk));

        WorkoutDetail lean = start(WorkoutDetail.class, 4, 1, 6);
        assertEquals("Note:\nBlackEyedPeas\n4 PM", note(lean));
        assertEquals(Constants.fooddiet2[6], detailPicture(lean));
    }
}
