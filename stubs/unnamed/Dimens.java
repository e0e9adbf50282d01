package unnamed;

// Stand-in: Material3 BadgedBox's badge size: a badge wider than this holds content and sits
// further from the anchor (SuspendTask2 kind 3).
public final class Dimens {
    public static final float wideThreshold = 6.0F;

    private Dimens() {
    }
}
