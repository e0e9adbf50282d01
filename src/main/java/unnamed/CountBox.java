package unnamed;

import kotlinx.serialization.KSerializer;

/** Reply wrapper {count}, 0 when absent (see CountBoxSerializer). */
public final class CountBox {
    public final int count;

    /** Decoding constructor: the bits of seen tell which fields were read. */
    public CountBox(int seen, int count) {
        this.count = (seen & 1) != 0 ? count : 0;
    }

    public CountBox(int count) {
        this.count = count;
    }

    public static KSerializer<CountBox> serializer() {
        return (KSerializer) CountBoxSerializer.INSTANCE;
    }
}
