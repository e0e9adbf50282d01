// Stand-in: OkHttp's HTTP/2 Settings (the peer's SETTINGS frame values) under the name the files use.
package unnamed;

import java.util.Arrays;

/** Up to ten setting values by id; mask has bit id set for each value present. */
public final class Settings2 {
    /** The initial window size's id and its default when absent. */
    public static final int INITIAL_WINDOW_SIZE = 7;
    public static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;

    public int mask;
    public final int[] values = new int[10];

    public Settings2 set(int id, int value) {
        if (id >= 0 && id < values.length) {
            mask |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    /** The initial window size: the value set under its id, else the default. */
    public int size() {
        return (mask & (1 << INITIAL_WINDOW_SIZE)) != 0 ? values[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }

    public void clear() {
        mask = 0;
        Arrays.fill(values, 0);
    }
}
