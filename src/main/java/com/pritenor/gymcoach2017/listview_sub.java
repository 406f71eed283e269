/*
 * Picks a picture array from the "id" and "sub" extras, turns each picture into a row named by its
 * drawable entry name, and shows the rows through BinderData. For the lean and fitness programs,
 * the array is two muscle arrays joined by WorkoutDetail.concat, so the row index runs across both
 * halves. For the bulk food plan, each row also gets a meal title from listview.fooddiet_bulk. A
 * tap hands the same id and sub, plus the row index, to WorkoutDetail.
 */
package com.pritenor.gymcoach2017;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists the pictures of the day or plan chosen by "id" and "sub", from the same array that
 * WorkoutDetail indexes for them. A tap passes id, sub and the row as "pos".
 */
public class listview_sub extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview);
        // getExtras() must be non-null, so this screen has to be started with extras; a missing
        // "sub" reads as 0.
        final int parId = getIntent().getExtras().getInt("id");
        final int subId = getIntent().getExtras().getInt("sub");
        // Starts empty so that any id other than 0, 1, 3 or 4 shows an empty list.
        int[] pictures = new int[0];
        if (parId == 0) {
            int[][] days = {Constants.chest, Constants.shoulder, Constants.Lats, Constants.biceps,
                    Constants.tricep, Constants.squats, Constants.sixpack};
            // sub is the bulk day row and must be 0 to 6; for example, sub 6 gives the twelve six
            // pack pictures.
            pictures = days[subId];
        }
        else if (parId == 1 || parId == 3) {
            // Subs 0 to 5 repeat three muscle pairs, as in WorkoutDetail; sub 6 is the six pack.
            int[][] first = {Constants.chest, Constants.shoulder, Constants.biceps};
            int[][] second = {Constants.Lats, Constants.squats, Constants.tricep};
            // For example, sub 4 gives 4 % 3 = 1, which is shoulder followed by squats, six rows;
            // sub 6 skips concat.
            pictures = subId == 6 ? Constants.sixpack
                    : WorkoutDetail.concat(first[subId % 3], second[subId % 3]);
        }
        else if (parId == 4) {
            // Any sub other than 0 takes the lean plan.
            pictures = subId == 0 ? Constants.fooddiet1 : Constants.fooddiet2;
        }
        List<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
        for (int i = 0; i < pictures.length; i++) {
            HashMap<String, String> map = new HashMap<String, String>();
            // Only the bulk meal plan has titles, and fooddiet_bulk must have at least as many
            // entries as fooddiet1.
            if (parId == 4 && subId == 0) {
                map.put(listview.KEY_TITLE, listview.fooddiet_bulk[i]);
            }
            // The entry name is stored rather than the id because BinderData resolves icons by
            // name.
            map.put(listview.KEY_ICON, getResources().getResourceEntryName(pictures[i]));
            rows.add(map);
        }
        ListView listView = findViewById(R.id.listView1);
        listView.setAdapter(new BinderData(this, rows));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(listview_sub.this, WorkoutDetail.class);
                // WorkoutDetail needs all three values to rebuild the same array and find the same
                // picture.
                intent.putExtra("id", parId);
                intent.putExtra("sub", subId);
                intent.putExtra("pos", position);
                startActivity(intent);
            }
        });
    }
}
