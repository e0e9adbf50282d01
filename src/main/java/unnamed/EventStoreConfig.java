/*
 * Immutable holder of five event store limits, with field-by-field equals, hashCode and toString,
 * and a shared DEFAULT instance.
 */
package unnamed;

public final class EventStoreConfig {
    /**
     * In the defaults, 10485760 is 10 × 1024 × 1024 bytes, the batch size is 200, and the timeout
     * is 10000 ms. The cleanup age 604800000 is 7 × 24 × 3600 × 1000, and the blob cap 81920 is 80
     * × 1024 bytes.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any object that is not an EventStoreConfig, null included, is unequal. Otherwise all
        // five fields must match exactly.
        if (object instanceof EventStoreConfig) {
            EventStoreConfig other = (EventStoreConfig)object;
            long l = this.maxStorageSizeInBytes;
            if (l == other.maxStorageSizeInBytes && this.loadBatchSize == other.loadBatchSize && this.criticalSectionEnterTimeoutMs == other.criticalSectionEnterTimeoutMs) {
                long l2 = this.eventCleanUpAge;
                if (l2 == other.eventCleanUpAge && this.maxBlobByteSizePerRow == other.maxBlobByteSizePerRow) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long l = this.maxStorageSizeInBytes;
        // Starts from 1000003 and folds each field in declaration order by XOR and then
        // multiplication by 1000003. Each long is first reduced to an int as l ^ (l >>> 32), the
        // same folding Long.hashCode uses, so configs that are equal under equals always hash
        // alike.
        int n = ((((int)(l ^ l >>> 32) ^ 1000003) * 1000003 ^ this.loadBatchSize) * 1000003 ^ this.criticalSectionEnterTimeoutMs) * 1000003;
        long l2 = this.eventCleanUpAge;
        return this.maxBlobByteSizePerRow ^ (n ^ (int)(l2 >>> 32 ^ l2)) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("EventStoreConfig{maxStorageSizeInBytes=");
        stringBuilder.append(this.maxStorageSizeInBytes);
        stringBuilder.append(", loadBatchSize=");
        stringBuilder.append(this.loadBatchSize);
        stringBuilder.append(", criticalSectionEnterTimeoutMs=");
        stringBuilder.append(this.criticalSectionEnterTimeoutMs);
        stringBuilder.append(", eventCleanUpAge=");
        stringBuilder.append(this.eventCleanUpAge);
        stringBuilder.append(", maxBlobByteSizePerRow=");
        return Strings.m(stringBuilder, this.maxBlobByteSizePerRow, "}");
    }
}
