// Stand-in: Compose UI's Outline.Generic under the name AppUtils2 reads it by: the area a shape covers
// as a path.
package unnamed;

import android.graphics.Path;

public final class RoundedPathSpec extends ShapeOutline {
    public final Path path;

    public RoundedPathSpec(Path path) {
        this.path = path;
    }

    @Override
    public void addTo(Path target) {
        target.addPath(path);
    }
}
