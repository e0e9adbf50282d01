package unnamed;

import android.graphics.Path;

// Stand-in for Compose UI's Outline: the area a shape covers, added to an Android Path to fill or clip.
public abstract class ShapeOutline extends lm2 {
    public abstract void addTo(Path path);
}
