package com.pritenor.gymcoach2017.Ads;

import android.content.Context;

/**
 * Kept by listview; it only constructs it.
 */
public class SavePreference {
    public SavePreference(Context context) {
    }
}
