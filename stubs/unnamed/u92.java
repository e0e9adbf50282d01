package unnamed;

import java.util.List;

// Stand-in: ImageVector.Builder under its short name (a = addPath, b = build).
public class u92 extends ImageVectorBuilder {
    public u92(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void a(ImageVectorBuilder builder, List nodes, int fillType, BrushBase fill) {
        addPath(builder, nodes, fillType, fill);
    }

    public v92 b() {
        return build();
    }
}
