package unnamed;

/**
 * The activity editor's image fields' tap: opens the picker of the field's launcher, for the
 * contract's own type (images). Kind 0 is the poster tile, 1 the cover box, 2 the group QR box.
 */
public class LaunchPickerAction implements ActionCallback2 {
    public final uw2 launcher;
    public final int kind;

    public LaunchPickerAction(uw2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        launcher.launch(null);
        return kotlin.Unit.INSTANCE;
    }
}
