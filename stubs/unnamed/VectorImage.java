package unnamed;

import java.util.List;

// Stand-in: another name of Compose UI's ImageVector (see ImageVector), one link of its chain of names.
public abstract class VectorImage extends ImageVectorRef {
    protected VectorImage(ImageVectorBuilder builder, List<VectorPathData> paths) {
        super(builder, paths);
    }
}
