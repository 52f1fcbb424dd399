/*
 * Stores analytics events as rows of type, name, params (as JSON text) and time, and rebuilds them
 * from query results. Each call goes through the database from BaseDao. The context is kept only
 * to hand the rebuilt events one.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored analytics events.
 */
class TrackEventDao extends BaseDao<TrackEvent> {
    static final String TABLE = "track_events";
    private final Context context;

    TrackEventDao(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public String getTableName() {
        return TABLE;
    }

    long insert(TrackEvent event) {
        ContentValues values = new ContentValues();
        values.put("type", event.type);
        values.put("name", event.name);
        values.put("params", event.params.toString());
        values.put("time", event.time);
        return database.insert(TABLE, values);
    }

    @Override
    public List<TrackEvent> queryRows(String selection, String[] selectionArgs, String groupBy, int limit) {
        List<TrackEvent> rows = new ArrayList<>();
        // Columns are read by position, so the table's column order must stay id, type, name,
        // params, time.
        try (Cursor cursor = database.query(TABLE, selection, selectionArgs, groupBy, "_id", String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                JSONObject params;
                try {
                    params = new JSONObject(cursor.getString(3));
                } catch (Exception e) {
                    // A params value that doesn't parse becomes an empty object; the row is still
                    // kept and the read goes on.
                    params = new JSONObject();
                }
                TrackEvent event = new TrackEvent(context, cursor.getInt(1), cursor.getString(2), params);
                event.id = cursor.getLong(0);
                event.time = cursor.getLong(4);
                rows.add(event);
            }
        }
        return rows;
    }
}
