package unnamed;

// Stand-in: Compose UI's TransformedText under its short name as the cursor indicator reads it: b its
// offset mapping (w maps an offset in the original text to one in the shown text).
public final class ai5 {
    /** Compose UI's OffsetMapping: w is originalToTransformed. */
    public interface Mapping {
        int w(int offset);
    }

    public final AnnotatedText a;
    public final Mapping b;

    public ai5(AnnotatedText text, Mapping offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
