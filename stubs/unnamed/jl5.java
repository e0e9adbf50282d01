// Stand-in: kotlinx.serialization's ULongArrayBuilder under its short name: a is the buffer, b the
// number of elements in it; it builds an il5 (the ULongArray).
package unnamed;

import java.util.Arrays;

public final class jl5 extends k24 {
    public long[] a = new long[0];
    public int b;

    @Override
    public int size() {
        return b;
    }

    /** Grows the buffer to at least requiredCapacity, doubling it. */
    @Override
    public void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public Object build() {
        return new il5(Arrays.copyOf(a, b));
    }
}
