package unnamed;

import kotlin.Unit;

/** The picture grid's add tile (kind 11): opens the image picker of its launcher. */
public final class LauncherLambda implements Action0 {
    public final uw2 launcher;
    public final int kind;

    public LauncherLambda(uw2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
