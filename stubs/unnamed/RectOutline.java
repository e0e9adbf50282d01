package unnamed;

import android.graphics.Path;

// Stand-in for Compose UI's Outline.Rectangle: the rectangle a shape covers, in px.
public final class RectOutline extends ShapeOutline {
    public final RectF2 rect;

    public RectOutline(RectF2 rect) {
        this.rect = rect;
    }

    @Override
    public void addTo(Path path) {
        path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CW);
    }
}
