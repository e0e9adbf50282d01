package unnamed;

// Stand-in: the info icon of the profile's offer hint, whose art the first commit lacks (a placeholder, see VectorPlaceholders).
public final class HintIconsKt {
    private HintIconsKt() {
    }

    public static v92 infoIcon() {
        return VectorPlaceholders.icon("Outlined.Info");
    }
}
