// Stand-in: androidx.collection's MutableIntList under the short name j73: a holds the values, b
// the count; c reads one, a(value) appends one.
package unnamed;

import java.util.Arrays;

public class j73 {
    public int[] a;
    public int b;

    public j73(int initialCapacity) {
        a = new int[Math.max(initialCapacity, 0)];
    }

    public final int c(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }

    public final boolean a(int value) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(b * 3 / 2, b + 1));
        }
        a[b++] = value;
        return true;
    }
}
