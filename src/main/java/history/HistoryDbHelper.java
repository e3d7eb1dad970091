/*
 * Opens history.db at schema version 1 and creates the History table the first time it is used.
 * ResultHandler reads the newest row back through it.
 */
package history;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import h0.t_2;

/** The test history: table History, a row per finished test, values as text. */
public final class HistoryDbHelper extends SQLiteOpenHelper {

    public HistoryDbHelper(t_2 activity) {
        super(activity, "history.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // Every measurement column is TEXT, so values come back as the strings they were stored
        // as; the autoincrement id orders rows by insertion.
        database.execSQL("CREATE TABLE History (id INTEGER PRIMARY KEY AUTOINCREMENT, ping TEXT, download TEXT, upload TEXT, isp_name TEXT, host_location TEXT, time TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
