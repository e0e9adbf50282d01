package unnamed;

// Stand-in: Compose foundation's default bring-into-view spec (MultiCaseFunction 14 gives it to
// devices without the leanback feature): scrolling just far enough to show the item.
public final class StandardMotion {
    public static final StandardMotion config = new StandardMotion();

    private StandardMotion() {
    }
}
