/*
 * Moves the pen by (dx, dy) along an elliptical arc, or along a straight line when a radius or the
 * move is zero; radii too short to span the chord are scaled up to fit, a rotated arc is drawn in
 * its own path turned about the centre, and afterCubic is cleared.
 */
package unnamed;

import android.graphics.RectF;

// Stand-in for Compose UI's PathNode.RelativeArcTo: an SVG elliptical arc from the pen to the pen
// moved by (dx, dy), drawn through Android's Path.arcTo after the SVG endpoint form is turned into
// the centre form (SVG 1.1, appendix F.6.5).
public final class RelativeArcToNode extends PathNode {
    public final float rx;
    public final float ry;
    public final float theta;
    public final boolean largeArc;
    public final boolean sweep;
    public final float dx;
    public final float dy;

    public RelativeArcToNode(float rx, float ry, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        this.rx = rx;
        this.ry = ry;
        this.theta = theta;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public void apply(Cursor c) {
        float x0 = c.x;
        float y0 = c.y;
        float x1 = x0 + dx;
        float y1 = y0 + dy;
        double a = Math.abs((double) rx);
        double b = Math.abs((double) ry);
        if (a == 0 || b == 0 || (dx == 0 && dy == 0)) {
            c.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(theta);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double hx = (x0 - x1) / 2.0;
        double hy = (y0 - y1) / 2.0;
        double px = cos * hx + sin * hy;
        double py = -sin * hx + cos * hy;
        double scale = px * px / (a * a) + py * py / (b * b);
        if (scale > 1) {
            a *= Math.sqrt(scale);
            b *= Math.sqrt(scale);
        }
        double num = a * a * b * b - a * a * py * py - b * b * px * px;
        double den = a * a * py * py + b * b * px * px;
        double k = Math.sqrt(Math.max(0, num / den)) * (largeArc == sweep ? -1 : 1);
        double cxp = k * a * py / b;
        double cyp = -k * b * px / a;
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2.0;
        double cy = sin * cxp + cos * cyp + (y0 + y1) / 2.0;
        double start = Math.atan2((py - cyp) / b, (px - cxp) / a);
        double end = Math.atan2((-py - cyp) / b, (-px - cxp) / a);
        double extent = end - start;
        if (sweep && extent < 0) {
            extent += 2 * Math.PI;
        } else if (!sweep && extent > 0) {
            extent -= 2 * Math.PI;
        }
        RectF oval = new RectF((float) (cx - a), (float) (cy - b), (float) (cx + a), (float) (cy + b));
        if (theta == 0) {
            c.path.arcTo(oval, (float) Math.toDegrees(start), (float) Math.toDegrees(extent), false);
        } else {
            android.graphics.Path arc = new android.graphics.Path();
            arc.arcTo(oval, (float) Math.toDegrees(start), (float) Math.toDegrees(extent), true);
            android.graphics.Matrix rotate = new android.graphics.Matrix();
            rotate.setRotate(theta, (float) cx, (float) cy);
            arc.transform(rotate);
            c.path.addPath(arc);
        }
        c.x = x1;
        c.y = y1;
        c.afterCubic = false;
    }
}
