// Stand-in for androidx.collection's hash spreading under a made-up name, merged with Compose UI's
// Modifier.alpha.
package unnamed;

/** The spread hash the scatter maps probe with (androidx.collection's hash(key)). */
public class LongHashUtils {
    LongHashUtils() {
    }

    public static int smearedHash(Object key) {
        int hash = (key != null ? key.hashCode() : 0) * 0xCC9E2D51;
        return hash ^ (hash << 16);
    }

    /** Modifier.alpha(alpha): the content at that opacity (see AlphaElement). */
    public static Modifier2 alpha(z43 modifier, float alpha) {
        return modifier.then(new AlphaElement(alpha));
    }
}
