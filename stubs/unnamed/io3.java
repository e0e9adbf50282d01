// Stand-in: Compose UI's Outline.Rectangle under its short name: its rectangle (d).
package unnamed;

import android.graphics.Path;

public final class io3 extends ShapeOutline {
    public final he4 d;

    public io3(he4 rect) {
        this.d = rect;
    }

    @Override
    public void addTo(Path path) {
        path.addRect(d.a, d.b, d.c, d.d, Path.Direction.CW);
    }
}
