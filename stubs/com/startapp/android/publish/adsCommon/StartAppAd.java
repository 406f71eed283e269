// Stand-in for the StartApp interstitial ad, an ad service that is not rebuilt here: it loads
// and shows no ads.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

    public StartAppAd(Context context) {
    }

    public void loadAd() {
    }

    public void showAd() {
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
