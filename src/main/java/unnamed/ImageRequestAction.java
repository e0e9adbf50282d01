/*
 * A LinkLike singleton whose instances are all equal to each other, with a fixed hash code and the
 * text "Image". INSTANCE is the shared copy.
 */
package unnamed;

public final class ImageRequestAction implements LinkLike {
    public static final int $stable = 0;
    public static final ImageRequestAction INSTANCE = new ImageRequestAction();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRequestAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Since every ImageRequestAction equals every other one, all of them must share this
        // single hash value.
        return -1787781054;
    }

    @Override
    public final String toString() {
        return "Image";
    }
}
