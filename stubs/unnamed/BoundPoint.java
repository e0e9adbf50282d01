package unnamed;

// One end of a range's bounds (see Bounds).
public final class BoundPoint {
}
