// Stand-in for Compose material3's LocalMotionScheme under its short name: the standard scheme unless a
// theme provides another (see x53).
package unnamed;

public final class qy2 {
    public static final v35 a = new v35(x53::new);

    private qy2() {
    }
}
