package unnamed;

// Stand-in: the location pin of the profile header, whose art the first commit lacks (a placeholder, see VectorPlaceholders).
public final class LocationIconsKt {
    private LocationIconsKt() {
    }

    public static v92 locationIcon() {
        return VectorPlaceholders.icon("Outlined.LocationOn");
    }
}
