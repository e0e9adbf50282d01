/*
 * Declares a store of CacheEntry values keyed by CacheKey, with insert, lookup, clear, size
 * reporting and trimming to a size.
 */
package unnamed;

import java.util.Map;

public interface CacheStore {
    void clear();

    CacheEntry lookup(final CacheKey key);

    void insert(final CacheKey key, final z72 image, final Map extras, final long size);

    boolean containsKey(final CacheKey key);

    long getCurrentSize();

    void trimToSize(final long size);
}
