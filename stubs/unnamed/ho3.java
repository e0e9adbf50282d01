// Stand-in: Compose UI's Outline.Generic under its short name: its path (d).
package unnamed;

import android.graphics.Path;

public final class ho3 extends ShapeOutline {
    public final ki d;

    public ho3(ki path) {
        this.d = path;
    }

    @Override
    public void addTo(Path path) {
        path.addPath(d.a);
    }
}
