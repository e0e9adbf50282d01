/*
 * Runs a deferred step against a LayoutCoordinator and returns Unit, choosing the step by the kind
 * given at construction. Kind 0 reapplies the coordinator's graphics block with its current
 * graphics state. Every other kind asks the wrapped coordinator, when there is one, to invalidate
 * its graphics.
 */
package unnamed;

public final class DeferredAction2 extends LambdaBase
        implements ValueProvider {
    public final int kind;

    public final LayoutCoordinator owner;

    public DeferredAction2(LayoutCoordinator owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object provide() {
        int kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        LayoutCoordinator coordinator = this.owner;
        switch (kind) {
            case 0:
                GraphicsBlock block = coordinator.graphicsBlock;
                // getClass() throws NullPointerException on a null block, so applyGraphics is only
                // reached with a non-null block.
                block.getClass();
                coordinator.applyGraphics(block, coordinator.graphicsState);
                break;
            default:
                LayoutCoordinator wrapped = coordinator.wrapped;
                // With no wrapped coordinator, this kind does nothing and still returns Unit.
                if (wrapped != null) {
                    wrapped.invalidateGraphics();
                    break;
                }
                break;
        }
        return unit;
    }
}
