/*
 * Declares one operation that turns a mode, a byte array and a length into a byte array.
 */
package unnamed;

public interface ByteTransform {
    byte[] transform(final int mode, final byte[] data, final int length);
}
