package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

// Stand-in for Compose UI's Outline.Rounded: a box of the given pixel size with a radius per corner
// (left to right, top to bottom as drawn).
public final class RoundedOutline extends ShapeOutline {
    public final float width;
    public final float height;
    final float[] radii;

    public RoundedOutline(float width, float height, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.width = width;
        this.height = height;
        this.radii = new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
    }

    @Override
    public void addTo(Path path) {
        path.addRoundRect(new RectF(0F, 0F, width, height), radii, Path.Direction.CW);
    }
}
