package unnamed;

import kotlin.Unit;

/**
 * The app's merged composable slots of two captured values and a flag, the kind picking which: 11
 * is the content of a screen under its own saveable registry (AppUtils.provideLocalContent).
 */
public final class q00 implements ClickHandler {
    public final int kind;
    public final Object content;
    public final Object holder;
    public final boolean flag;

    public q00(int kind, Object content, Object holder, boolean flag) {
        this.kind = kind;
        this.content = content;
        this.holder = holder;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 11:
                ((ClickHandler) content).invoke(composer, changed);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("q00 " + kind + " is not written");
        }
    }
}
