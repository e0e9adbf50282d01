package unnamed;

// Stand-in for androidx.activity's ActivityResultLauncher under the group QR field's name (see LauncherHandle).
public interface ActivityLauncher extends ResultLauncher {
}
