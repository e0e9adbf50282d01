package unnamed;

// Stand-in: icons whose art the first commit lacks (PublishIcons): placeholders (see VectorPlaceholders).
public final class PublishIcons {
    private PublishIcons() {
    }

    public static v92 doneIcon() {
        return VectorPlaceholders.icon("PublishIcons.doneIcon");
    }
}
