package unnamed;

// Stand-in: Compose foundation's Arrangement.spacedBy (see ContentPadding) under the name the activity
// editor builds it by.
public class SpacedBy extends ContentPadding {
    public SpacedBy(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
