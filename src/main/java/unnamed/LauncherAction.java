package unnamed;

/** The group QR field's name for its tap: the picker's launch (see LaunchPickerAction). */
public final class LauncherAction extends LaunchPickerAction {
    public LauncherAction(uw2 launcher, int kind) {
        super(launcher, kind);
    }
}
