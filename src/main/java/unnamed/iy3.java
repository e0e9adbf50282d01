/*
 * Each call of b, which invoke forwards to, draws in a fixed order: it sets the slot count and
 * radius, then the four grid polygons, then one spoke per slot, and last the value polygon if any
 * values exist. Every point comes from at, so the grid, spokes and values share their angles.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

import kotlin.Unit;

/**
 * The radar chart's drawing (PositioningComponents.RadarChart): around the centre, at least three
 * spokes (one a point, from the top clockwise), four rings of the grid in the grid colour, and the
 * points' values (0 to 1) as a polygon filled faintly and outlined in the colour, all scaled by
 * the entrance scale.
 */
public final class iy3 implements xw1 {
    private final List points;
    private final long gridColor;
    private final long color;
    private final List values;
    private final b35 scale;

    public iy3(List points, long gridColor, long color, List values, b35 scale) {
        this.points = points;
        this.gridColor = gridColor;
        this.color = color;
        this.values = values;
        this.scale = scale;
    }

    /**
     * The angle is index times 2π over slots, less π/2, so index 0 lies straight above the centre
     * and, with y growing down, later slots go clockwise; with 4 slots, index 1 has angle 0 and
     * sits at (cx + radius, cy).
     */
    private static float[] at(int index, int slots, float radius, float cx, float cy) {
        double angle = index * 6.283185307179586 / slots - 1.5707963267948966;
        return new float[] {cx + (float) Math.cos(angle) * radius, cy + (float) Math.sin(angle) * radius};
    }

    @Override
    public Object b(Object value) {
        DrawScope scope = (DrawScope) value;
        // One or two points still give three slots, so the grid is at least a triangle.
        int slots = Math.max(points.size(), 3);
        float cx = scope.getWidth() / 2F;
        float cy = scope.getHeight() / 2F;
        // The radius is the smaller half-side times the animated scale: a 200 by 300 canvas at
        // scale 0.5 gives 100 × 0.5 = 50.
        float radius = Math.min(cx, cy) * ((Number) scale.getValue()).floatValue();
        float stroke = scope.toPx(1F);
        for (int ring = 1; ring <= 4; ring++) {
            Path grid = new Path();
            for (int i = 0; i < slots; i++) {
                // Ring n gets n/4 of the radius, so the rings sit at 25, 50, 75 and 100 percent.
                float[] p = at(i, slots, radius * ring / 4F, cx, cy);
                if (i == 0) {
                    grid.moveTo(p[0], p[1]);
                } else {
                    grid.lineTo(p[0], p[1]);
                }
            }
            grid.close();
            scope.drawPath(grid, gridColor, 1F, stroke);
        }
        for (int i = 0; i < slots; i++) {
            float[] p = at(i, slots, radius, cx, cy);
            scope.drawLine(gridColor, DrawScope.packFloats(cx, cy), DrawScope.packFloats(p[0], p[1]), stroke, 1F);
        }
        if (!values.isEmpty()) {
            Path shape = new Path();
            for (int i = 0; i < values.size(); i++) {
                // Each value scales the full radius, so 0 lands on the centre and 1 on the outer
                // ring.
                float[] p = at(i, slots, radius * ((Number) values.get(i)).floatValue(), cx, cy);
                if (i == 0) {
                    shape.moveTo(p[0], p[1]);
                } else {
                    shape.lineTo(p[0], p[1]);
                }
            }
            shape.close();
            scope.drawPath(shape, color, 0.25F, 0F);
            scope.drawPath(shape, color, 1F, scope.toPx(2F));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return b(value);
    }
}
