package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose UI's ImageVector.Builder: collects filled paths, then builds the ImageVector.
public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final ArrayList<ImageVector.VectorPathData> paths = new ArrayList<>();
    private boolean built;

    /** As Kotlin's defaults constructor: bits of mask pick the defaults (5 tintColor, 6 tintBlendMode, 7 autoMirror). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 || name == null ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? ColorValueNames.g : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    /** Adds a path filled with the brush (fill alpha 1). */
    @SuppressWarnings("unchecked")
    public static void addPath(ImageVectorBuilder builder, List nodes, int fillType, BrushBase fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Each path keeps only its nodes, fill type and fill brush, with fill alpha fixed at 1,
        // whereas Compose's addPath also takes a path name, fill alpha, stroke and trim values.
        builder.paths.add(new ImageVector.VectorPathData(new ArrayList<PathNode>(nodes), fillType, fill, 1F));
    }

    public v92 build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new v92(this, paths);
    }
}
