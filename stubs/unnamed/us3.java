// Stand-in: Compose UI's PathNode.RelativeMoveTo under its short name.
package unnamed;

public final class us3 extends PathNode.RelativeMoveTo {
    public us3(float dx, float dy) {
        super(dx, dy);
    }
}
