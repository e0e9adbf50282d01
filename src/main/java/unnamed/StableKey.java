/*
 * Every instance equals every other and hashes to -3, so all instances are interchangeable as
 * keys.
 */
package unnamed;

public final class StableKey {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof StableKey;
    }

    @Override
    public final int hashCode() {
        return -3;
    }
}
