package unnamed;

/**
 * Min and max points of a range. Both fields start null until assigned.
 */
public final class Bounds {
    public BoundPoint max;
    public BoundPoint min;
}
