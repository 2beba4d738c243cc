// Stand-in for the Google Mobile Ads SDK, which no registry here serves; it shows no ad.
package com.google.android.gms.ads;

/**
 * Told when an interstitial has loaded, failed to load or closed; each does nothing unless
 * overridden.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
