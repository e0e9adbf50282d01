package unnamed;

import kotlin.Unit;

/**
 * A share card's onShared (kind 2: the positioning card): the positioning is loaded again, as a
 * share can complete one of its tasks.
 */
public final class ShareLambda2 implements ValueProvider {
    public final PositioningViewModel vm;
    public final int kind;

    public ShareLambda2(PositioningViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        vm.refresh(true);
        return Unit.INSTANCE;
    }
}
