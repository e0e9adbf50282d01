// Stand-in for the UI toolkit's scale factor maths on packed float sizes.
package unnamed;

public final class ScaleFactors {
    /** size (width, height as float bits) times scaleFactor (x, y as float bits). */
    public static long times(long size, long scaleFactor) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32));
        float height = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scaleFactor);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
}
