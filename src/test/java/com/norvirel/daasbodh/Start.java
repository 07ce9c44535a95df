/*
 * Runs the app without a device. It builds the splash from the launcher intent and waits until it
 * finishes. Then it builds whichever activity the splash started and prints that screen's toolbar
 * title, followed by each list row indented by two spaces.
 */
package com.norvirel.daasbodh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, not a test: `mvn -q test -Dtest=Start` launches the launcher activity under
 * Robolectric, waits out the splash, opens the screen it starts and prints that screen's list.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(SplashSccreenActivity.class, launch).setup().get();
        // Unlike the splash tests, this loop has no time limit, so a splash that never finishes
        // keeps it running.
        while (!splash.isFinishing()) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        ListView list = screen.findViewById(R.id.listview);
        System.out.println(((TextView) screen.findViewById(R.id.toolbar_title)).getText());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            System.out.println("  " + ((TextView) list.getAdapter().getView(i, null, list)).getText());
        }
    }
}
