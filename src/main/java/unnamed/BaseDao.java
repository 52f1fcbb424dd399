/*
 * Base for table-specific data access objects that share the DatabaseHelper singleton. Subclasses
 * name their table and implement queryRows, and the base adds a limited query and a delete by id.
 */
package unnamed;

import android.content.Context;

import com.android.milliam.analy.AnalyStrings;

import java.util.List;

abstract class BaseDao<T> {

    protected DatabaseHelper database;

    protected BaseDao(Context context) {
        database = DatabaseHelper.getInstance(context);
    }

    public abstract String getTableName();

    public abstract List<T> queryRows(String selection, String[] selectionArgs,
                                      String groupBy, int limit);


    public List<T> queryWithLimit(int limit) {
        return queryRows(null, null, AnalyStrings.decode(""), limit);
    }


    synchronized boolean deleteById(long id) {
        // Negative ids are rejected without touching the database. The method returns true only
        // when at least one row was deleted.
        if (id < 0) {
            return false;
        }

        return database.delete(getTableName(), AnalyStrings.decode(""), new String[]{"" + id}) > 0;
    }

}
