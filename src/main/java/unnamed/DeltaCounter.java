/*
 * Holds an int count compared by value: equality and hash use only count, and toString starts with
 * DeltaCounter(count= and hands the count and ')' to Strings.appendClosing.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return Strings.appendClosing(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
