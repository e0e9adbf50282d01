package unnamed;

import java.util.List;

// Stand-in for Compose UI's ImageVector.Builder under another name (see ImageVectorBuilder);
// addFilledPath is addPath (a filled path of the given nodes).
public class IconBuilder extends ImageVectorBuilder {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, int fillType, BrushBase fill) {
        ImageVectorBuilder.addPath(builder, nodes, fillType, fill);
    }

    public static void addFilledPath(ImageVectorBuilder builder, List nodes, int fillType, BrushBase fill) {
        ImageVectorBuilder.addPath(builder, nodes, fillType, fill);
    }
}
