package unnamed;

/**
 * Min and max points of a range. Both fields start null until assigned.
 */
public final class Bounds {
    public BoundPoint max;
    public BoundPoint min;

    /** The bounds of a source's range: its min and max ends. */
    public static Bounds fromSource(SourceSpec spec) {
        Bounds bounds = new Bounds();
        bounds.min = spec.min;
        bounds.max = spec.max;
        return bounds;
    }
}
