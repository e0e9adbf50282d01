package unnamed;

// Stand-in for Compose UI's vector defaults under another name (see ImageVectorDefaults).
public final class VectorDefaults {
    public static final int defaultFillType = ImageVectorDefaults.defaultFillType;

    private VectorDefaults() {
    }
}
