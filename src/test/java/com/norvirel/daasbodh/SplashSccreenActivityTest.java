/*
 * Robolectric tests of the splash screen's timed hand-off. Left alone, its progress bar reaches
 * 100, then it starts MainActivity and finishes. Backed out early, it finishes without starting
 * anything. Both tests sleep in real time and idle the main looper so the splash's timed work can
 * run.
 */
package com.norvirel.daasbodh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashSccreenActivityTest {

    @Test
    public void barFillsThenMainActivityStartsAndSplashFinishes() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.norvirel.daasbodh");
        SplashSccreenActivity splash = Robolectric.buildActivity(SplashSccreenActivity.class, launch).setup().get();
        ProgressBar bar = splash.findViewById(R.id.progressBar);

        // Polls in 100 ms steps until the splash finishes, giving up after about ten seconds. A
        // stuck splash then fails the asserts below instead of hanging.
        for (int waited = 0; !splash.isFinishing() && waited < 10000; waited += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(100, bar.getProgress());
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backBeforeTheBarFillsStartsNoMainActivity() throws Exception {
        SplashSccreenActivity splash = Robolectric.buildActivity(SplashSccreenActivity.class).setup().get();
        splash.onBackPressed();
        assertTrue(splash.isFinishing());

        // Waits a fixed six seconds, since the splash is already finishing and cannot end the
        // loop. That leaves time for any pending start to fire before checking that none did.
        for (int waited = 0; waited < 6000; waited += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
