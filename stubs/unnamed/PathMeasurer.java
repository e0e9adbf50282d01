package unnamed;

import android.graphics.PathMeasure;

// Stand-in for Compose UI's PathMeasure (AndroidPathMeasure): the Android PathMeasure it wraps
// (measure) and getSegment into a DrawPath.
public class PathMeasurer {
    public final PathMeasure measure;

    public PathMeasurer(PathMeasure measure) {
        this.measure = measure;
    }

    /** Measures this path (not forced closed). */
    public PathMeasurer(DrawPath path) {
        this(new PathMeasure(path.platformPath, false));
    }

    /** The piece of the path between the two distances, added to destination (moving to its start). */
    public boolean getSegment(float startDistance, float stopDistance, DrawPath destination) {
        return measure.getSegment(startDistance, stopDistance, destination.platformPath, true);
    }
}
