package unnamed;

import java.util.List;

// Stand-in: Compose UI's ImageVector under its short name, the last of its names' chain: what builders make.
public final class v92 extends IconImage {
    public v92(ImageVectorBuilder builder, List<VectorPathData> paths) {
        super(builder, paths);
    }
}
