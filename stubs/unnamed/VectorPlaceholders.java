package unnamed;

import java.util.HashMap;

// Stand-in for icons whose art the first commit lacks: a 24x24 vector of one solid shape (circle,
// square, diamond or triangle, picked by the icon's name so that icons differ), tinted like any icon.
public final class VectorPlaceholders {
    private static final HashMap<String, v92> cache = new HashMap<>();

    private VectorPlaceholders() {
    }

    public static synchronized v92 icon(String name) {
        v92 cached = cache.get(name);
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24F, 24F, 24F, 24F, 0L, 0, false, 96);
        kw1 path = new kw1(2);
        switch (Math.floorMod(name.hashCode(), 4)) {
            case 0:
                // circle of radius 8 from four cubic quarter arcs
                float k = 8F * 0.5523F;
                path.moveTo(12F, 4F);
                path.curveTo(12F + k, 4F, 20F, 12F - k, 20F, 12F);
                path.curveTo(20F, 12F + k, 12F + k, 20F, 12F, 20F);
                path.curveTo(12F - k, 20F, 4F, 12F + k, 4F, 12F);
                path.curveTo(4F, 12F - k, 12F - k, 4F, 12F, 4F);
                break;
            case 1:
                path.moveTo(5F, 5F);
                path.horizontalLineTo(19F);
                path.verticalLineTo(19F);
                path.horizontalLineTo(5F);
                break;
            case 2:
                path.moveTo(12F, 3F);
                path.lineTo(21F, 12F);
                path.lineTo(12F, 21F);
                path.lineTo(3F, 12F);
                break;
            default:
                path.moveTo(12F, 4F);
                path.lineTo(21F, 20F);
                path.lineTo(3F, 20F);
                break;
        }
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, ImageVectorDefaults.defaultFillType, new SolidColor(ColorValueNames.black));
        v92 icon = builder.build();
        cache.put(name, icon);
        return icon;
    }
}
