/*
 * Reads the stored last metrics upload time from SQLite and pairs it, as a TimeWindow, with the
 * time given to the constructor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class LastUploadTimeReader implements DatabaseFunction {

    public final long fallbackMs;

    public LastUploadTimeReader(long timeMs) {

        this.fallbackMs = timeMs;
    }

    @Override
    public final Object apply(Object obj) {
        long time = this.fallbackMs;

        Cursor cursor = ((SQLiteDatabase) obj).rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
        // The cursor is closed in finally, even when reading the row throws.
        try {
            Cursor cursor1 = cursor;
            cursor1.moveToNext();
            long last_metrics_upload_ms = cursor1.getLong(0);
            return new TimeWindow(last_metrics_upload_ms, time);
        } finally {
            cursor.close();
        }
    }
}
