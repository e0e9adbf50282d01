package unnamed;

/**
 * The app's merged composable lambdas that ChainUiUtils keeps in its ComposableBlock fields (the
 * kind picking which). The first commit holds none of their bodies and nothing reads those fields,
 * so no kind is written yet: running one says so.
 */
public final class MiscComposable implements ClickHandler {
    public final int kind;

    public MiscComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("MiscComposable " + kind + " is not written");
    }
}
