// Stand-in: Compose UI's Outline.Rounded under its short name: its rounded box (d).
package unnamed;

import android.graphics.Path;

public final class jo3 extends ShapeOutline {
    public final RoundedOutline d;

    public jo3(RoundedOutline roundRect) {
        this.d = roundRect;
    }

    @Override
    public void addTo(Path path) {
        d.addTo(path);
    }
}
