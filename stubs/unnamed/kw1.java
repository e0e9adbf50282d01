package unnamed;

import java.util.ArrayList;

// Stand-in: the vector PathBuilder under its short name (a = nodes, b = close, d = curveTo,
// e = curveToRelative, h/i = horizontalLineTo(Relative), j/k = lineTo(Relative), l = moveTo,
// m/n = reflectiveCurveTo(Relative), q/r = verticalLineTo(Relative)). The same merged class holds
// camera quirks, where a is the quirk list and c(type) tells whether one of that type is in it.
public class kw1 extends VectorPathBuilder {
    public final ArrayList a = nodes;

    public kw1(int kind) {
        super(kind);
    }

    public boolean c(Class<?> type) {
        for (Object o : a) {
            if (type.isInstance(o)) {
                return true;
            }
        }
        return false;
    }

    /** The quirk of that type in the list, or null (camera quirks' get). */
    public Object f(Class<?> type) {
        for (Object o : a) {
            if (type.isInstance(o)) {
                return o;
            }
        }
        return null;
    }

    public void b() {
        close();
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void h(float x) {
        horizontalLineTo(x);
    }

    public void i(float dx) {
        horizontalLineToRelative(dx);
    }

    public void j(float x, float y) {
        lineTo(x, y);
    }

    public void k(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void l(float x, float y) {
        moveTo(x, y);
    }

    public void m(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void n(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void q(float y) {
        verticalLineTo(y);
    }

    public void r(float dy) {
        verticalLineToRelative(dy);
    }
}
