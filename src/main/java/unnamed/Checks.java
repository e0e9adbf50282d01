package unnamed;

/**
 * Holds a shared square-cornered shape and static helpers that throw IllegalArgumentException,
 * IllegalStateException or IndexOutOfBoundsException, plus guards that throw only when their
 * condition is false.
 */
public abstract class Checks {
    /** Compose's RectangleShape, as a shape with four square corners. */
    public static final ShapeSpec rectangleShape = new ShapeSpec(0.0F, 0.0F, 0.0F, 0.0F, false);

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /** Kotlin's error(message) (DefaultProviderFactory 24). */
    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }

    /** throwIllegalState under the name the node-tree code calls it by (ActionDispatcher). */
    public static final void illegalState(String str) {
        throwIllegalState(str);
    }

    /**
     * Declared to return Void so a caller can write it inside a return or an expression; it never
     * returns normally.
     */
    public static final Void throwIllegalStateNothing(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    /**
     * Null-safe equality: two nulls are equal, null against non-null is not, and otherwise
     * first.equals decides.
     */
    public static final boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static final void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static final void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * String.valueOf turns a null message into the text "null", so the guard still throws
     * IllegalStateException rather than failing on the message.
     */
    public static final void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
