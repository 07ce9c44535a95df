/*
 * Starts the ads SDK, loads an interstitial that is shown as soon as it loads, and runs a timed
 * progress bar. A background thread raises progressBarStatus by 20 about once a second. It posts
 * each value to the main thread, and after reaching 100 it waits 300 ms, opens MainActivity and
 * finishes the splash. The ad and the progress thread run independently of each other.
 */
package com.norvirel.daasbodh;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class SplashSccreenActivity extends AppCompatActivity {
    InterstitialAd interstitial;
    ProgressBar progressBar;
    int progressBarStatus;
    int progressBarValue = 0;
    /**
     * Created while the activity is being constructed on the main thread, so posted runnables run
     * there and may touch views.
     */
    Handler progressBarHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_sccreen);

        MobileAds.initialize(this, getString(R.string.app_id));

        interstitial_add();

        progressBar = findViewById(R.id.progressBar);
        progressBar.setProgress(0);
        progressBar.setMax(100);
        progressBarStatus = 0;

        // progressbar setting

        new Thread(new Runnable() {
            public void run() {
                // The thread ends once the splash is finishing, as when the user presses back.
                while (progressBarStatus < 100 && !isFinishing()) {
                    progressBarStatus = progressBarStatus + 20;

                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // The view is updated through the handler because only the main thread may
                    // change it.
                    progressBarHandler.post(new Runnable() {
                        public void run() {
                            progressBar.setProgress(progressBarStatus);
                        }
                    });
                }
                // This is true only when the loop ended by reaching 100, not when the activity was
                // already finishing.
                if (progressBarStatus >= 100) {
                    try {
                        Thread.sleep(300);
                        // This check is repeated after the pause so that a back press during the
                        // last 300 ms does not launch MainActivity.
                        if (isFinishing()) return;
                        Intent i = new Intent(getBaseContext(), MainActivity.class);
                        startActivity(i);
                        // Finishing removes the splash, so back from MainActivity does not return
                        // to it.
                        SplashSccreenActivity.this.finish();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    public void interstitial_add() {
        System.out.println("splash ad");
        interstitial = new InterstitialAd(getApplicationContext());
        interstitial.setAdUnitId(getString(R.string.interstitial_id));
        interstitial.loadAd(new AdRequest.Builder().build());
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
                System.out.println("ad_in_splash");
            }
        });
    }

    public void displayInterstitial() {
        // show is called only once the ad reports it is loaded.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }


}
