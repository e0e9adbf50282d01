// Stand-in: the pencil icon on the profile avatar's edit button (Material's Filled.Edit), whose art
// the first commit lacks: a placeholder shape (see VectorPlaceholders).
package unnamed;

public final class AvatarEditIcon {
    private AvatarEditIcon() {
    }

    public static v92 get() {
        return VectorPlaceholders.icon("AvatarEditIcon");
    }
}
