package unnamed;

// Stand-in: another name of the vector defaults (ImageVectorDefaults: fillType is NonZero).
public final class PathDefaults extends ImageVectorDefaults {
    private PathDefaults() {
    }
}
