package unnamed;

/** The product form's image taps (kind 13 the logo, 14 the founder's avatar): opens the image picker. */
public final class PickerLauncherAction extends LaunchPickerAction {
    public PickerLauncherAction(uw2 launcher, int kind) {
        super(launcher, kind);
    }
}
