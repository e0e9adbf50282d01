// Stand-in for the media library's Log under the name the WAV reader warns through (android.util.Log).
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
