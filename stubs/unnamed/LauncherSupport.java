// Stand-in for androidx.activity-compose's rememberLauncherForActivityResult under the name the chat
// image picker calls it by (see LauncherHandle).
package unnamed;

public final class LauncherSupport {
    private LauncherSupport() {
    }

    public static PickerLauncher rememberLauncher(Object contract, Object callback, Object composer, int changed) {
        return LauncherHandle.remember(contract, callback, composer);
    }
}
