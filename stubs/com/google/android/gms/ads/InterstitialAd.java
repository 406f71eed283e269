// Stand-in for the Google Mobile Ads interstitial, an ad service that is not rebuilt here: it
// shows no ads. The app uses it only as a field type.
package com.google.android.gms.ads;

public class InterstitialAd {
}
