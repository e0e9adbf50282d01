// Stand-in for androidx.activity-compose's rememberLauncherForActivityResult under the name the
// attachment pickers call it by (see LauncherHandle).
package unnamed;

public final class Launcher {
    private Launcher() {
    }

    /** Compose UI's Dialog(onDismissRequest, properties, content) (see Dialogs). */
    public static void dialog(Object onDismissRequest, ToggleSettings properties, Object content, Object composer, int changed,
            int defaults) {
        Dialogs.dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** Material's Celebration icon, whose art the first commit lacks: a placeholder (see VectorPlaceholders). */
    public static v92 celebrateIcon() {
        return VectorPlaceholders.icon("Launcher.celebrateIcon");
    }

    public static LauncherHandle rememberLauncher(Object contract, Object callback, Object composer, int changed) {
        return LauncherHandle.remember(contract, callback, composer);
    }
}
