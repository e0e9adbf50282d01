// Stand-in for CameraX's SurfaceEdge (a surface handed between processing nodes, with its target and
// size). This host has no camera device, so nothing makes one; SurfaceInConfig holds two.
package unnamed;

import android.util.Size;

public class SurfaceEdge {
    public final int targets;
    public final Size size;

    public SurfaceEdge(int targets, Size size) {
        this.targets = targets;
        this.size = size;
    }
}
