// Stand-in (kotlinx-serialization under a made-up name): kotlinx-serialization's BooleanArrayBuilder, the growing
// buffer PrimitiveArraySerializer decodes a boolean array into.
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends IntCounter {
    public boolean[] buffer;
    public int position;

    public void ensureCapacity(int required) {
        if (buffer.length < required) {
            buffer = Arrays.copyOf(buffer, Math.max(required, buffer.length * 2));
        }
    }

    @Override
    public Object get() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public void set(int value) {
        ensureCapacity(value);
    }

    @Override
    public int count() {
        return position;
    }
}
