package unnamed;

// Stand-in: Compose foundation's pivot bring-into-view spec, for leanback (TV) devices
// (MultiCaseFunction 14): the focused item is scrolled to a fixed point of the viewport.
public final class LeanbackMotion {
    public static final LeanbackMotion config = new LeanbackMotion();

    private LeanbackMotion() {
    }
}
