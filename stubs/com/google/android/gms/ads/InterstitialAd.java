// Stand-in for the Google Mobile Ads interstitial.
package com.google.android.gms.ads;

/**
 * Empty here, while the real class offers setAdUnitId, loadAd and show.
 */
public class InterstitialAd {
}
