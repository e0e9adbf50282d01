package unnamed;

public final class AppsIcons {
    /** The group member row (see ResultCards). */
    public static void GroupMemberCardItem(com.quavabex.app.data.model.GroupMemberCard member, Object onClick, Object composer, int changed) {
        ResultCards.GroupMemberCardItem(member, onClick, composer, changed);
    }

    /** The grid icon, whose art the first commit lacks: a placeholder (see VectorPlaceholders). */
    public static final v92 gridIcon = VectorPlaceholders.icon("AppsIcons.gridIcon");

    /** The group-name field's placeholder (GroupQrCodeContent), whose art the first commit lacks. */
    public static final v92 placeholder = VectorPlaceholders.icon("AppsIcons.placeholder");

    private AppsIcons() {
    }

    /** The layout node that holds a modifier node. */
    public static LayoutNode requireLayoutNode(Object node) {
        return NodeTreeUtils.requireLayoutNode((UiNode) node);
    }
}
