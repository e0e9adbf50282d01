package unnamed;

import kotlin.Unit;

/**
 * Small taps over one receiver by kind: 10 takes the post composer's attached product off
 * (ScreenContentLambda4 0, the product chip's close); 14 loads the group's members again
 * (InviteScreenLambda 2, the failed load's 重试).
 */
public final class gj implements ValueProvider {
    private final int kind;
    private final Object receiver;

    public gj(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object provide() {
        if (kind == 14) {
            ((v22) receiver).retry();
            return Unit.INSTANCE;
        }
        if (kind != 10) {
            throw new IllegalStateException("gj " + kind + " is not written");
        }
        ((PostComposerViewModel) receiver).unlinkProduct();
        return Unit.INSTANCE;
    }
}
