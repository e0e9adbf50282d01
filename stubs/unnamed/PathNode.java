/*
 * Replays vector path commands onto an Android Path: each node's apply reads and moves one shared
 * Cursor, which keeps the pen, the subpath start that close returns to, and the last cubic control
 * point that a reflective curve mirrors (after a cubic ending at 10,10 with second control 8,6,
 * the next reflected control is 12,14; after any other command it is the pen). Compose's own
 * PathNode has no apply method; its nodes become a path through its own conversion instead.
 */
package unnamed;

import android.graphics.Path;

// Stand-in for Compose UI's PathNode: one command of a vector path, replayed onto an Android Path.
public abstract class PathNode {
    /** Adds this command to the cursor's path and moves the cursor. */
    public abstract void apply(Cursor c);

    /** The pen of a path being replayed: current point, subpath start, last cubic control point. */
    public static final class Cursor {
        public final Path path = new Path();
        float x;
        float y;
        float startX;
        float startY;
        float ctrlX;
        float ctrlY;
        boolean afterCubic;

        void moveTo(float nx, float ny) {
            path.moveTo(nx, ny);
            x = startX = nx;
            y = startY = ny;
            afterCubic = false;
        }

        void lineTo(float nx, float ny) {
            path.lineTo(nx, ny);
            x = nx;
            y = ny;
            afterCubic = false;
        }

        void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            path.cubicTo(x1, y1, x2, y2, x3, y3);
            ctrlX = x2;
            ctrlY = y2;
            x = x3;
            y = y3;
            afterCubic = true;
        }

        /** First control point of a reflective curve: the last one mirrored about the pen. */
        float reflectX() {
            return afterCubic ? 2 * x - ctrlX : x;
        }

        float reflectY() {
            return afterCubic ? 2 * y - ctrlY : y;
        }

        void close() {
            path.close();
            x = startX;
            y = startY;
            afterCubic = false;
        }
    }

    public static class RelativeMoveTo extends PathNode {
        public final float dx;
        public final float dy;

        public RelativeMoveTo(float dx, float dy) {
            this.dx = dx;
            this.dy = dy;
        }

        @Override
        public void apply(Cursor c) {
            c.moveTo(c.x + dx, c.y + dy);
        }
    }

    public static final class HorizontalTo extends PathNode {
        public final float x;

        public HorizontalTo(float x) {
            this.x = x;
        }

        @Override
        public void apply(Cursor c) {
            c.lineTo(x, c.y);
        }
    }

    public static final class RelativeHorizontalTo extends PathNode {
        public final float dx;

        public RelativeHorizontalTo(float dx) {
            this.dx = dx;
        }

        @Override
        public void apply(Cursor c) {
            c.lineTo(c.x + dx, c.y);
        }
    }

    public static final class VerticalTo extends PathNode {
        public final float y;

        public VerticalTo(float y) {
            this.y = y;
        }

        @Override
        public void apply(Cursor c) {
            c.lineTo(c.x, y);
        }
    }

    public static final class RelativeVerticalTo extends PathNode {
        public final float dy;

        public RelativeVerticalTo(float dy) {
            this.dy = dy;
        }

        @Override
        public void apply(Cursor c) {
            c.lineTo(c.x, c.y + dy);
        }
    }

    public static final class CurveTo extends PathNode {
        final float x1, y1, x2, y2, x3, y3;

        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.x3 = x3;
            this.y3 = y3;
        }

        @Override
        public void apply(Cursor c) {
            c.cubicTo(x1, y1, x2, y2, x3, y3);
        }
    }

    public static final class RelativeCurveTo extends PathNode {
        final float dx1, dy1, dx2, dy2, dx3, dy3;

        public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
            this.dx3 = dx3;
            this.dy3 = dy3;
        }

        @Override
        public void apply(Cursor c) {
            c.cubicTo(c.x + dx1, c.y + dy1, c.x + dx2, c.y + dy2, c.x + dx3, c.y + dy3);
        }
    }

    public static final class ReflectiveCurveTo extends PathNode {
        final float x1, y1, x2, y2;

        public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
        }

        @Override
        public void apply(Cursor c) {
            c.cubicTo(c.reflectX(), c.reflectY(), x1, y1, x2, y2);
        }
    }

    public static final class RelativeReflectiveCurveTo extends PathNode {
        final float dx1, dy1, dx2, dy2;

        public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
        }

        @Override
        public void apply(Cursor c) {
            c.cubicTo(c.reflectX(), c.reflectY(), c.x + dx1, c.y + dy1, c.x + dx2, c.y + dy2);
        }
    }

    public static final class RelativeQuadTo extends PathNode {
        final float dx1, dy1, dx2, dy2;

        public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
        }

        @Override
        public void apply(Cursor c) {
            c.path.quadTo(c.x + dx1, c.y + dy1, c.x + dx2, c.y + dy2);
            c.x += dx2;
            c.y += dy2;
            c.afterCubic = false;
        }
    }
}
