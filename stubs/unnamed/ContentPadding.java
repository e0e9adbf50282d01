package unnamed;

// Stand-in for Compose foundation's Arrangement.SpacedAligned (spacedBy) under the name most screens
// build it by (see SpacedArrangement); the padding its name suggests is PaddingValues.
public class ContentPadding extends WeightSpec {
    public ContentPadding(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
