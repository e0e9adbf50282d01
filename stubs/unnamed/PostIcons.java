package unnamed;

// Stand-in: icons whose art the first commit lacks (PostIcons): placeholders (see VectorPlaceholders).
public final class PostIcons {
    private PostIcons() {
    }

    public static v92 post() {
        return VectorPlaceholders.icon("PostIcons.post");
    }
}
