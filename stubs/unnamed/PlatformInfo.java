// Stand-in: media3's Util.SDK_INT: the Android API level the app runs on.
package unnamed;

public final class PlatformInfo {
    public static final int level = android.os.Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
