/*
 * Keeps past search queries in one SQLite table, which is created on first open and dropped and
 * rebuilt when the schema version changes. Rows are added, listed in insertion order by their
 * autoincrement id, looked up by their title column and removed by it.
 */
package data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The search history behind the search bars: one row a query, in the order stored. */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String TABLE = "searches";

    public DatabaseHelper(Context context) {
        super(context, "search_history.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, link TEXT, title TEXT, image TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade discards every stored search instead of migrating it.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    public boolean insertData(String name, String link, String title, String image) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("link", link);
        values.put("title", title);
        values.put("image", image);
        // insert returns -1 on failure, so false means the row was not written.
        return getWritableDatabase().insert(TABLE, null, values) != -1;
    }

    public Cursor getAllData() {
        // The caller gets the open cursor and must close it.
        return getReadableDatabase().rawQuery("SELECT * FROM " + TABLE + " ORDER BY id", null);
    }

    /** Whether this query is stored already. */
    public boolean exists(String title) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT 1 FROM " + TABLE + " WHERE title = ?", new String[]{title});
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    public int deleteData(String title) {
        // Removes every row with this title, so duplicates all go at once; the number removed is
        // returned.
        return getWritableDatabase().delete(TABLE, "title = ?", new String[]{title});
    }
}
