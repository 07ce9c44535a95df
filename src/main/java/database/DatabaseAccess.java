/*
 * Gives one shared access point to the bundled SQLite database and its table daasbodh. Callers
 * must call open before any query and close after it, as the activities do. Each query builds and
 * returns a new list of Contents. The id, data, samas and dashak fields are scratch values
 * overwritten on every row.
 */
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.norvirel.daasbodh.Contents;

import java.util.ArrayList;

public class DatabaseAccess {
    private static DatabaseAccess instance;
    private SQLiteOpenHelper openHelper;
    private SQLiteDatabase database;
    private String TABLE_NAME = "daasbodh";

    private int id;
    String data;
    String samas, dashak;

    private DatabaseAccess(Context context) {
        this.openHelper = new DatabaseOpenHelper(context);
    }

    /**
     * The context of the first call creates the helper, and contexts passed to later calls are
     * ignored.
     */
    public static DatabaseAccess getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseAccess(context);
        }
        return instance;
    }
    public void open() {
        this.database = openHelper.getWritableDatabase();
    }

    public void close() {
        // Because of this check, calling close before any open does nothing.
        if (database != null) {
            this.database.close();
        }
    }
    // All rows of one dashak
    public ArrayList<Contents> getDataByDashak(String dashak_name){
        ArrayList<Contents> list = new ArrayList<Contents>();
        // Columns are read by position, so the table's first four columns must be id, text, samas
        // and dashak in that order. The dashak value is bound through the placeholder rather than
        // joined into the SQL.
        Cursor cursor = database.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE dashak = ?", new String[]{String.valueOf(dashak_name)});

        // For an empty result, moveToFirst leaves the cursor after the last row, so the loop is
        // skipped and an empty list is returned.
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {

            id = cursor.getInt(0);
            data = cursor.getString(1);
            samas = cursor.getString(2);
            dashak = cursor.getString(3);

            list.add(new Contents(id, data, samas, dashak));
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }

    public ArrayList<Contents> getData(){
        ArrayList<Contents> list = new ArrayList<>();

        // This returns one Contents per distinct dashak, with only the dashak field set.
        Cursor cursor = database.rawQuery("SELECT DISTINCT dashak FROM " + TABLE_NAME, null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            dashak = cursor.getString(0);
            list.add(new Contents(dashak));
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }

    // Samas titles of one dashak, each kept in the dashak field of Contents
    public ArrayList<Contents> getSamasData(String dashak) {
        ArrayList<Contents> list = new ArrayList<>();
        // This returns one entry per matching row, so a repeated samas title appears more than
        // once.
        Cursor cursor = database.rawQuery("SELECT samas from " + TABLE_NAME + " where dashak = ?", new String[]{String.valueOf(dashak)});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String samas = cursor.getString(0);
            list.add(new Contents(samas));
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }
}
