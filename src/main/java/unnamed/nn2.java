package unnamed;

/**
 * The app's merged two-argument lambdas, the kind picking which: 2 saves a screen's own saveable
 * registry (the saver scope, the registry) as its values (AppUtils.provideLocalContent).
 */
public final class nn2 implements ClickHandler {
    public final int kind;

    public nn2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 2:
                return ((qp2) second).values;
            default:
                throw new IllegalStateException("nn2 " + kind + " is not written");
        }
    }
}
