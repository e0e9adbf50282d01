package unnamed;

// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) under the name the sign-up form builds it by (SpacedArrangement is the class).
public class SpacedByArrangement extends SpacedArrangement {
    public SpacedByArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
