package unnamed;

// Stand-in: icons whose art the first commit lacks (PlayIcons): placeholders (see VectorPlaceholders).
public final class PlayIcons {
    private PlayIcons() {
    }

    public static v92 play() {
        return VectorPlaceholders.icon("PlayIcons.play");
    }
}
