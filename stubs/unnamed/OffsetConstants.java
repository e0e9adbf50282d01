// Stand-in: Compose UI's Offset.Unspecified bits (both coordinates NaN) under the name the files read.
package unnamed;

public final class OffsetConstants {
    /** The packed bits of each NaN coordinate of Offset.Unspecified. */
    public static final int unspecified = 0x7fc00000;

    private OffsetConstants() {
    }
}
