// Stand-in: media3's masking media source under its short name: e is the uid of the one period of a
// placeholder timeline (tx2), found by identity.
package unnamed;

public final class sx2 {
    public static final Object e = new Object();

    private sx2() {
    }
}
