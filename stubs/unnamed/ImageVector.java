package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for Compose UI's ImageVector: filled paths in a viewport, drawn onto Android's Canvas.
// Its other names are subclasses in one chain (ImageVectorRef, IconVector, VectorIcon, v92), and the
// builder makes a v92, so the one object passes as each; composables take ImageVector.
public abstract class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    public final List<VectorPathData> paths;

    /** One path of the vector: its nodes, fill rule (0 non-zero, 1 even-odd) and fill brush. */
    public static final class VectorPathData {
        public final List<PathNode> nodes;
        public final int fillType;
        public final BrushBase fill;
        public final float fillAlpha;

        public VectorPathData(List<PathNode> nodes, int fillType, BrushBase fill, float fillAlpha) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
        }

        Path toPath() {
            PathNode.Cursor cursor = new PathNode.Cursor();
            for (PathNode node : nodes) {
                node.apply(cursor);
            }
            cursor.path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
            return cursor.path;
        }
    }

    protected ImageVector(ImageVectorBuilder b, List<VectorPathData> paths) {
        this.name = b.name;
        this.defaultWidth = b.defaultWidth;
        this.defaultHeight = b.defaultHeight;
        this.viewportWidth = b.viewportWidth;
        this.viewportHeight = b.viewportHeight;
        this.tintColor = b.tintColor;
        this.autoMirror = b.autoMirror;
        this.paths = Collections.unmodifiableList(new ArrayList<>(paths));
    }

    public String getName() {
        return name;
    }

    public float getDefaultWidth() {
        return defaultWidth;
    }

    public float getDefaultHeight() {
        return defaultHeight;
    }

    /** Draws the vector scaled to width x height pixels; tint (a color long) replaces the fills unless unspecified. */
    public void draw(Canvas canvas, float width, float height, long tint, boolean rtl) {
        if (tint == ColorValueNames.g) {
            tint = tintColor;
        }
        PaintWrapper paint = new PaintWrapper();
        PorterDuffColorFilter filter = tint == ColorValueNames.g ? null
                : new PorterDuffColorFilter(DrawScope.toArgb(tint), PorterDuff.Mode.SRC_IN);
        long size = DrawScope.packFloats(width, height);
        canvas.save();
        if (autoMirror && rtl) {
            canvas.translate(width, 0);
            canvas.scale(-1F, 1F);
        }
        canvas.scale(width / viewportWidth, height / viewportHeight);
        for (VectorPathData p : paths) {
            if (p.fill == null) {
                continue;
            }
            Paint android = paint.getPaint();
            android.reset();
            android.setAntiAlias(true);
            android.setStyle(Paint.Style.FILL);
            p.fill.applyTo(p.fillAlpha, size, paint);
            android.setColorFilter(filter);
            canvas.drawPath(p.toPath(), android);
        }
        canvas.restore();
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ", " + paths.size() + " paths)";
    }
}
