// Stand-in for androidx.activity-compose's rememberLauncherForActivityResult under the name the poster
// and funding uploads call it by (see LauncherHandle).
package unnamed;

public final class ActivityResultHelpers {
    private ActivityResultHelpers() {
    }

    public static ResultLauncher rememberLauncher(Object contract, Object callback, Object composer, int changed) {
        return LauncherHandle.remember(contract, callback, composer);
    }
}
