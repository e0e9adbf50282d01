package unnamed;

// Stand-in: an icon whose art the first commit lacks (the one beside "group members" in
// MenuItemContent): a placeholder (see VectorPlaceholders).
public final class GroupIcon {
    private GroupIcon() {
    }

    public static v92 get() {
        return VectorPlaceholders.icon("GroupIcon");
    }
}
