/*
 * Robolectric test of the samas list for one dashak. The dashak extra becomes the toolbar title
 * and its three samas are listed in order. Tapping one starts DataActivity with that samas, the
 * same dashak and the tapped index as position.
 */
package com.norvirel.daasbodh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SamasActivityTest {

    @Test
    public void listsTheDashaksSamasAndOpensTheTappedOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SamasActivity.class)
                .putExtra("dashak", "Dashak 1: Beginnings");
        SamasActivity samas = Robolectric.buildActivity(SamasActivity.class, intent).setup().get();
        TextView title = samas.findViewById(R.id.toolbar_title);
        ListView list = samas.findViewById(R.id.listview);

        assertEquals("Dashak 1: Beginnings", title.getText().toString());
        String[] expected = {"Samas 1: The opening", "Samas 2: The teacher", "Samas 3: The listener"};
        assertEquals(expected.length, list.getAdapter().getCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], ((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }

        // Index 2 is the third row. DataActivity receives 2 as its zero-based position, matching
        // how DataActivityTest's opening helper numbers pages.
        list.performItemClick(null, 2, 2);
        Intent started = shadowOf(samas).getNextStartedActivity();
        assertEquals(DataActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Samas 3: The listener", started.getStringExtra("samas"));
        assertEquals("Dashak 1: Beginnings", started.getStringExtra("dashak"));
        // The -1 default makes a missing position extra fail this check instead of passing as
        // zero.
        assertEquals(2, started.getIntExtra("position", -1));
    }
}
