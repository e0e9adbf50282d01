/*
 * Adapts an OwnerImpl to three interfaces at once: owner lookup, capture parameters and target id
 * lookup.
 */
package unnamed;

public final class WrappedOwner implements OwnerProvider, CaptureParams, TargetIdProvider {
    public final OwnerImpl owner;

    public WrappedOwner(OwnerImpl ownerImpl) {
        this.owner = ownerImpl;
    }

    @Override
    public final Owner getOwner() {
        return this.owner;
    }

    @Override
    public final int getTargetId() {
        // If no TARGET_ID value is stored, unboxing the null result throws NullPointerException.
        return ((Integer) get(Keys.TARGET_ID)).intValue();
    }
}
