/*
 * Robolectric tests of DataActivity, opened with samas, dashak and position extras as
 * SamasActivity sends them. They check that the pager starts at the given position, that the
 * counter and title follow a step right, and that the arrows hide at the edges.
 */
package com.norvirel.daasbodh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataActivityTest {

    /**
     * The position is zero-based while samas titles count from one, so opening(1) names "Samas 2".
     * The dashak is one whose three samas give three pages.
     */
    private static Intent opening(int position) {
        return new Intent(RuntimeEnvironment.getApplication(), DataActivity.class)
                .putExtra("samas", "Samas " + (position + 1))
                .putExtra("dashak", "Dashak 1: Beginnings")
                .putExtra("position", position);
    }

    @Test
    public void opensAtPositionAndStepsRightToTheLastPage() {
        DataActivity data = Robolectric.buildActivity(DataActivity.class, opening(1)).setup().get();
        // Runs the work queued on the main looper, so the label reflects more than onCreate, as
        // the "2/3" check needs.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = data.findViewById(R.id.viewPager);
        TextView pageCount = data.findViewById(R.id.page_cnt);

        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The counter shows the current index plus one over the count, so index 1 of 3 gives
        // "2/3".
        assertEquals("2/3", pageCount.getText().toString());

        data.findViewById(R.id.btn_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, pager.getCurrentItem());
        assertNotEquals(View.VISIBLE, data.findViewById(R.id.btn_right).getVisibility());
        // The title follows the page now shown rather than the samas extra, so after stepping to
        // index 2 it names the third samas.
        assertEquals("Samas 3: The listener", ((TextView) data.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void openedAtFirstPageLabelsItOneAndHidesLeft() {
        // Before the first layout, only onCreate has set the label.
        DataActivity data = Robolectric.buildActivity(DataActivity.class, opening(0)).create().get();

        assertEquals("1", ((TextView) data.findViewById(R.id.page_cnt)).getText().toString());
        assertNotEquals(View.VISIBLE, data.findViewById(R.id.btn_left).getVisibility());
    }
}
