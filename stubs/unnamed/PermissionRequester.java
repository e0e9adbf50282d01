// Stand-in for androidx.activity's ActivityResultLauncher under the camera prompt's name
// (DispatchingAction 5): asks for one permission (LauncherHandle is the one the remember calls give).
package unnamed;

public interface PermissionRequester extends uw2 {
    default void requestPermission(String permission) {
        launch(new String[]{permission});
    }
}
