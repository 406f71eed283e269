package com.pritenor.gymcoach2017;

import android.app.Activity;

import java.util.HashMap;
import java.util.List;

/**
 * BinderData for rows that hold only listview.KEY_TITLE: text rows without a picture.
 */
public class BinderDataTwo extends BinderData {

    public BinderDataTwo(Activity activity, List<HashMap<String, String>> data) {
        super(activity, data);
    }
}
