package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

// Stand-in for Compose UI's Outline.Rounded: a box of the given pixel size with a radius per corner
// (left to right, top to bottom as drawn).
public final class RoundedOutline extends ShapeOutline {
    public final float width;
    public final float height;
    final float[] radii;
    /** Outline.Rounded's roundRect, read as this outline: its box and packed top-left radius (x high, y low). */
    public final float left = 0F;
    public final float top = 0F;
    public final float right;
    public final float bottom;
    public final long cornerRadius;

    public RoundedOutline(float width, float height, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.width = width;
        this.height = height;
        this.radii = new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        this.right = width;
        this.bottom = height;
        this.cornerRadius = DrawScope.packFloats(topLeft, topLeft);
    }

    public RoundedOutline getRoundRect() {
        return this;
    }

    /** The outline as a path where its corners differ; null where one radius draws it as a round rect. */
    public Path getPath() {
        if (radii[0] == radii[2] && radii[0] == radii[4] && radii[0] == radii[6]) {
            return null;
        }
        Path path = new Path();
        addTo(path);
        return path;
    }

    @Override
    public void addTo(Path path) {
        path.addRoundRect(new RectF(0F, 0F, width, height), radii, Path.Direction.CW);
    }
}
