// Stand-in for androidx.activity-compose's rememberLauncherForActivityResult under the name the
// attachment pickers call it by (see LauncherHandle).
package unnamed;

public final class Launcher {
    private Launcher() {
    }

    public static LauncherHandle rememberLauncher(Object contract, Object callback, Object composer, int changed) {
        return LauncherHandle.remember(contract, callback, composer);
    }
}
