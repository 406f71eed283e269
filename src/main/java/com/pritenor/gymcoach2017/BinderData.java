/*
 * Adapts a list of string maps to rows of R.layout.list_row for a ListView. Each row's title comes
 * from the map's title key, and its picture comes from a drawable looked up by name under the icon
 * key. The activity supplies both the inflater and the resources used for that lookup. The list
 * passed in is kept by reference, so getCount and getView read it as it is at each call.
 */
package com.pritenor.gymcoach2017;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Shows each row's listview.KEY_TITLE text beside the drawable named by its listview.KEY_ICON;
 * a row without KEY_ICON shows the text alone.
 */
public class BinderData extends BaseAdapter {
    Activity activity;
    List<HashMap<String, String>> data;

    public BinderData(Activity activity, List<HashMap<String, String>> data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names the same item only while the list order
        // stays unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row from the ListView is reused when offered; inflating with attachToRoot
        // false leaves adding the row to the ListView.
        View row = convertView;
        if (row == null) {
            row = activity.getLayoutInflater().inflate(R.layout.list_row, parent, false);
        }
        HashMap<String, String> item = data.get(position);
        TextView title = row.findViewById(R.id.title);
        title.setText(item.get(listview.KEY_TITLE));
        ImageView image = row.findViewById(R.id.list_image);
        String icon = item.get(listview.KEY_ICON);
        // Visibility is set on every call because a recycled row may come from an item that did or
        // did not have a picture.
        image.setVisibility(icon == null ? View.GONE : View.VISIBLE);
        if (icon != null) {
            // The name must match a drawable entry; listview_sub builds it with
            // getResourceEntryName, so it resolves back to the same id.
            image.setImageResource(activity.getResources().getIdentifier(icon, "drawable", activity.getPackageName()));
        }
        return row;
    }
}
