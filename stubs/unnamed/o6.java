// Stand-in: media3's AdPlaybackState under its short name: c is NONE, the state of content without
// ads, which a placeholder period (tx2) carries.
package unnamed;

public final class o6 {
    public static final o6 c = new o6();

    /** The ad groups' times; NONE has no groups. */
    public final long[] groupTimesUs = new long[0];

    private o6() {
    }
}
