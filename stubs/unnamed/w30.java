// Stand-in: the media library's Util constants under their short name; a is the empty byte array.
package unnamed;

public final class w30 {
    public static final byte[] a = new byte[0];

    private w30() {
    }
}
