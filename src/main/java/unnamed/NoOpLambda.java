package unnamed;

import kotlin.Unit;

/** A dismiss that leaves its sheet up (the check-in sheet closes through its own confirm). kind tells the instances apart. */
public final class NoOpLambda implements ActionCallback2 {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        return Unit.INSTANCE;
    }
}
