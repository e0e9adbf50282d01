// Stand-in: another name of Compose UI's ImageVector (see ImageVector), one link of its chain of names.
package unnamed;

import java.util.List;

public abstract class ApplicatorColorFilter extends VectorIcon {
    protected ApplicatorColorFilter(ImageVectorBuilder builder, List<VectorPathData> paths) {
        super(builder, paths);
    }
}
