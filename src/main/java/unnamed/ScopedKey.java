/*
 * A DestinationBase equal only to other ScopedKey instances that the base equals also accepts,
 * with hash the base hash times 961.
 */
package unnamed;

public final class ScopedKey extends DestinationBase {
    public ScopedKey(NavigatorBase navigator) {
        super(navigator);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && (obj instanceof ScopedKey) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 961;
    }
}
