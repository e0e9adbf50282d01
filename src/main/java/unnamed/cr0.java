package unnamed;

/**
 * The composable lambda bodies of MiscUtils' singletons composableLambda13 to 18 (kinds 13-18). The
 * first commit does not hold their bodies and nothing reads those singletons, so any kind throws
 * "not written" (as ComposableParts).
 */
public final class cr0 implements ClickHandler {
    public final int kind;

    public cr0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("cr0 " + kind + " is not written");
    }
}
