// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: it only lets the app's code run.
// There is no network: a load completes later on the main thread, and there is no ad to show.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    /**
     * The context is ignored, and setAdUnitId below discards the id.
     */
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Every load succeeds on the next main-loop turn and never reports failure, unlike the SDK,
     * which fetches over the network.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Does nothing, whereas the SDK shows a full-screen ad and reports its opening and closing
     * through the listener.
     */
    public void show() {
    }
}
