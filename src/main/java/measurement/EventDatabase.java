/*
 * Opens the measurement SQLite database through an open helper, which creates the two tables the
 * first time the file is made, and reports whether the database can be opened.
 */
package measurement;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

/** The measurement database: raw events waiting for upload and registered trigger URIs. */
public class EventDatabase extends UploadComponent {
    public static final String NAME = "measurement-events.db";

    private final SQLiteOpenHelper helper;

    public EventDatabase(MeasurementClient client) {
        super(client);
        // At version 1, onCreate runs only when no database file exists yet, so the tables are
        // created on the first getDatabase call.
        helper = new SQLiteOpenHelper(container.context, NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE raw_events (name TEXT NOT NULL, elapsed_time INTEGER)");
                db.execSQL("CREATE TABLE trigger_uris (trigger_uri TEXT NOT NULL, timestamp_millis INTEGER NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase getDatabase() {
        // getWritableDatabase opens or creates the file and may throw SQLiteException, which
        // isAvailable catches.
        return helper.getWritableDatabase();
    }

    public void open() {
        // Throws off the worker thread or before initialize, and so never touches the file in
        // those cases.
        checkOnWorkerThread();
        checkInitialized();
        getDatabase();
    }

    /** Whether the database can be opened; a failure is logged. */
    public boolean isAvailable() {
        try {
            getDatabase();
            return true;
        } catch (SQLiteException e) {
            container.logger.warn.logWith(e, "Measurement database unavailable");
            return false;
        }
    }
}
