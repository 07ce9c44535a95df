/*
 * Robolectric tests of the home list against the shipped database. They check three dashak rows in
 * order, and that a tap on row 1 starts SamasActivity with that dashak. They also check that both
 * DatabaseAccess queries return empty lists for an unknown name.
 */
package com.norvirel.daasbodh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import database.DatabaseAccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsShippedDashaksAndOpensTheTappedOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.listview);

        assertEquals(3, list.getAdapter().getCount());
        String[] expected = {"Dashak 1: Beginnings", "Dashak 2: Questions", "Dashak 3: Practice"};
        for (int i = 0; i < expected.length; i++) {
            // Passing a null convertView makes the adapter inflate a fresh row, so each row's text
            // is read apart from what the list has on screen.
            assertEquals(expected[i], ((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }

        // A null view is enough here because MainActivity's listener uses only the position.
        list.performItemClick(null, 1, 1);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SamasActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Dashak 2: Questions", started.getStringExtra("dashak"));
    }

    @Test
    public void unknownDashakGivesEmptyLists() {
        DatabaseAccess db = DatabaseAccess.getInstance(RuntimeEnvironment.getApplication());
        db.open();
        try {
            assertTrue(db.getDataByDashak("no such dashak").isEmpty());
            assertTrue(db.getSamasData("no such dashak").isEmpty());
        } finally {
            db.close();
        }
    }
}
