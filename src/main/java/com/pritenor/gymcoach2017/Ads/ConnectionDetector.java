package com.pritenor.gymcoach2017.Ads;

import android.content.Context;

/**
 * Kept by the activities that show ads; they only construct it.
 */
public class ConnectionDetector {
    public ConnectionDetector(Context context) {
    }
}
