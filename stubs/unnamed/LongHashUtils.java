// Stand-in for androidx.collection's hash spreading under a made-up name.
package unnamed;

/** The spread hash the scatter maps probe with (androidx.collection's hash(key)). */
public class LongHashUtils {
    LongHashUtils() {
    }

    public static int smearedHash(Object key) {
        int hash = (key != null ? key.hashCode() : 0) * 0xCC9E2D51;
        return hash ^ (hash << 16);
    }
}
