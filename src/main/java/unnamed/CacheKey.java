/*
 * An immutable cache key built from a string plus a read-only copy of an extras map, with value
 * equality over both.
 */
package unnamed;

import java.util.Map;

public final class CacheKey {

    public final String key;

    public final Map extras;

    /**
     * A null extras map throws NullPointerException when LinkedHashMap copies it.
     */
    public CacheKey(String key, Map extras) {
        this.key = key;
        // A read-only copy, in the given order, so later changes to extras do not show through.
        this.extras = java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(extras));
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey) {
            CacheKey other = (CacheKey) obj;
            String key = other.key;
            // Both the key and the extras must match. Map equality ignores entry order.
            if (ComposeHelpers.equalsNullable(this.key, key) && ComposeHelpers.equalsNullable(this.extras, other.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null key throws NullPointerException here. For key "a" (hash 97) and empty extras
        // (hash 0) the result is 97 * 31 + 0 = 3007.
        int i = this.key.hashCode() * 31;
        return this.extras.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }
}
