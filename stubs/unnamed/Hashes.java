// Stand-in: hash helpers of a media library; a long hashes as Long.hashCode does (its two halves
// xored).
package unnamed;

public final class Hashes {
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
