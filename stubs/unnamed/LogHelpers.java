// Stand-in: the media library's log and message helpers under a made-up name.
package unnamed;

import android.util.Log;

public final class LogHelpers {
    private LogHelpers() {
    }

    /** Logs message followed by id as a warning under tag. */
    public static void warnWithId(int id, String message, String tag) {
        Log.w(tag, message + id);
    }

    /** "startLabel start endLabel end", as the parcel reader's size error reads. */
    public static String rangeMessage(int start, int end, String startLabel, String endLabel) {
        return startLabel + start + endLabel + end;
    }
}
