package unnamed;

/**
 * The agent chat's image buttons (kind 3 in the file-request widget, kind 4 in the image-request
 * one): a click starts the image picker.
 */
public final class ForwardingLambda implements ValueProvider {
    public final LauncherHandle launcher;
    public final int kind;

    public ForwardingLambda(LauncherHandle launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        launcher.launch("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
