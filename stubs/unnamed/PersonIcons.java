package unnamed;

// Stand-in: icons whose art the first commit lacks (PersonIcons): placeholders (see VectorPlaceholders).
public final class PersonIcons {
    private PersonIcons() {
    }

    public static v92 organizerIcon() {
        return VectorPlaceholders.icon("PersonIcons.organizerIcon");
    }

    public static v92 articleIcon() {
        return VectorPlaceholders.icon("PersonIcons.articleIcon");
    }
}
