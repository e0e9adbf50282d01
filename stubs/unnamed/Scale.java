package unnamed;

// Stand-in for the image library's Scale: FILL covers the target on both sides, FIT fits in it.
public enum Scale {
    FILL, FIT
}
