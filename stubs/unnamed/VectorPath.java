package unnamed;

// Stand-in: another name of the vector PathBuilder (see kw1), as icons build their paths
// (curveBy / smoothCurveBy / horizontalLineBy / verticalLineBy are the relative steps).
public class VectorPath extends kw1 {
    public VectorPath(int kind) {
        super(kind);
    }

    public VectorPath curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public VectorPath smoothCurveTo(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public VectorPath smoothCurveBy(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public VectorPath horizontalLineBy(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public VectorPath verticalLineBy(float dy) {
        verticalLineToRelative(dy);
        return this;
    }
}
