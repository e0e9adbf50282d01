package unnamed;

import java.util.Arrays;

public final class CharArrayBuffer extends IntCounter {
    public char[] buffer;
    public int size;

    @Override
    public final Object get() {
        // Returns a copy trimmed to size, so later writes to the buffer do not change it.
        return Arrays.copyOf(this.buffer, this.size);
    }

    // Grows the buffer to at least the given capacity, doubling where that is larger.
    @Override
    public final void set(int index) {
        char[] current = this.buffer;
        // Length 16 grows to 32 for a request of 20, and to 40 for a request of 40; size is not
        // changed.
        if (current.length < index) {
            int doubled = current.length * 2;
            this.buffer = Arrays.copyOf(current, index < doubled ? doubled : index);
        }
    }

    @Override
    public final int count() {
        return this.size;
    }
}
