/*
 * Pairs a name with an integer index, and defines two shared key strings built from the numbers 0
 * and 1.
 */
package unnamed;

public final class IndexedValue2 {

    public static final String KEY_FIRST;

    public static final String KEY_SECOND;
    public final String name;
    public final int index;

    static {
        int sdkInt = MediaUtil.sdkInt;
        // Writing 0 and 1 in radix 36 gives the keys "0" and "1".
        KEY_FIRST = Integer.toString(0, 36);
        KEY_SECOND = Integer.toString(1, 36);
    }

    public IndexedValue2(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
