/*
 * A single SQLite database holding the track event table. getInstance keeps the application
 * context, so no activity is held. The wrappers pass straight to SQLiteDatabase, which the helper
 * opens on first use.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The plug-in's database.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "spr_analytics.db";
    private static DatabaseHelper instance;

    private DatabaseHelper(Context context) {
        super(context, DB_NAME, null, 1);
    }

    public static synchronized DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The columns are an auto-increment id, the event type, the name, the params text and the
        // time as an integer.
        db.execSQL("CREATE TABLE " + TrackEventDao.TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " type INTEGER, name TEXT, params TEXT, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public long insert(String table, ContentValues values) {
        // Returns the new row id, or -1 when the insert fails.
        return getWritableDatabase().insert(table, null, values);
    }

    public Cursor query(String table, String selection, String[] selectionArgs, String groupBy,
                        String orderBy, String limit) {
        // Passing null for the columns selects all of them; the caller must close the returned
        // cursor.
        return getReadableDatabase().query(table, null, selection, selectionArgs, groupBy, null, orderBy, limit);
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        return getWritableDatabase().delete(table, whereClause, whereArgs);
    }
}
