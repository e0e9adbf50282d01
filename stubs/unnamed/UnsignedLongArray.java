// Stand-in: Kotlin's ULongArray (unsigned longs over a long[]) under the name the files use.
package unnamed;

import java.util.Arrays;

public final class UnsignedLongArray {
    public final long[] storage;

    public UnsignedLongArray(long[] storage) {
        this.storage = storage;
    }

    public int getSize() {
        return storage.length;
    }

    /** The unsigned value at index, widened into a long's bits (as Kotlin's ULong holds it). */
    public long get(int index) {
        return storage[index];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedLongArray && Arrays.equals(storage, ((UnsignedLongArray) other).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("ULongArray(storage=[");
        for (int i = 0; i < storage.length; i++) {
            text.append(i == 0 ? "" : ", ").append(Long.toUnsignedString(storage[i]));
        }
        return text.append("])").toString();
    }
}
