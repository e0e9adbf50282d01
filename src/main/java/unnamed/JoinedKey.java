/*
 * Combines two arbitrary, possibly null values into one key with value equality, so pairs can
 * index maps and sets.
 */
package unnamed;

public final class JoinedKey {

    public final Object left;
    public final Object right;

    public JoinedKey(Object obj, Object obj2) {
        this.left = obj;
        this.right = obj2;
    }

    /**
     * Two keys are equal when both sides match by null-aware equality, in order, so (a, b) differs
     * from (b, a).
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) obj;
        if (!ComposeHelpers.equalsNullable(this.left, joinedKey.left)) {
            return false;
        }
        return ComposeHelpers.equalsNullable(this.right, joinedKey.right);
    }

    public final int hashCode() {
        Object obj = this.left;
        int iOrdinal = 0;
        // Enums contribute their ordinal rather than their hashCode, so their hash does not change
        // between runs. For example, left as an enum with ordinal 2 and right null give 2 * 31 + 0
        // = 62.
        int iHashCode = ((obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0) * 31) + 0;
        Object obj2 = this.right;
        if (obj2 instanceof Enum) {
            iOrdinal = ((Enum) obj2).ordinal();
        } else if (obj2 != null) {
            iOrdinal = obj2.hashCode();
        }
        return iHashCode + iOrdinal;
    }

    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
