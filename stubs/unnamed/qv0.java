// Stand-in: Compose material3's LocalContentColor under the short name qv0 (a): the same local as
// ContentColorLocals.localContentColor.
package unnamed;

public final class qv0 {
    public static final v35 a = ContentColorLocals.localContentColor;

    private qv0() {
    }
}
