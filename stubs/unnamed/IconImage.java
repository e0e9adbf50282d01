package unnamed;

import java.util.List;

// Stand-in: another name of Compose UI's ImageVector (see ImageVector).
public abstract class IconImage extends ApplicatorColorFilter {
    protected IconImage(ImageVectorBuilder builder, List<VectorPathData> paths) {
        super(builder, paths);
    }
}
