/*
 * Turns programs into title-only rows shown through BinderDataTwo, so each row position equals the
 * array index. The click handler forwards that position, which listview and WorkoutDetail then
 * treat as the program number.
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
 * The launcher: lists the programs; a tap opens listview with the row as "id".
 */
public class MainActivity extends Activity {
    /**
     * Index = the "id" that listview and WorkoutDetail read.
     */
    static final String[] programs = {
            "Bulk Body",
            "Lean Body",
            "Six Pack",
            "Fitness",
            "Food Diet"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview);
        // Each map holds only the title key, so BinderData hides the picture view on every
        // launcher row.
        List<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
        for (int i = 0; i < programs.length; i++) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put(listview.KEY_TITLE, programs[i]);
            rows.add(map);
        }
        ListView listView = findViewById(R.id.listView1);
        listView.setAdapter(new BinderDataTwo(this, rows));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, listview.class);
                // Rows were added in array order, so position is the programs index; for example,
                // tapping "Fitness" passes 3.
                intent.putExtra("id", position);
                startActivity(intent);
            }
        });
    }
}
