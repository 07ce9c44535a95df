// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: it only lets the app's code run.
package com.google.android.gms.ads;

/**
 * Only onAdLoaded is declared here, while the SDK's AdListener has more callbacks.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
