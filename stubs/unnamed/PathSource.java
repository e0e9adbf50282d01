// Stand-in: Compose UI's DrawStyle under the name AppUtils2 reads its Fill by (DEFAULT): how a shape
// is drawn, filled (stroke width 0) or outlined with a stroke of strokeWidth px.
package unnamed;

public class PathSource extends a55 {
    public static final PathSource DEFAULT = new PathSource(0F);

    public final float strokeWidth;

    public PathSource(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
