// Stand-in for the Google Mobile Ads interstitial (not rebuilt), only named by a field.
package com.google.android.gms.ads;

public class InterstitialAd {
}
