package unnamed;

// Stand-in for a merged holder of an icon whose art the first commit lacks: a placeholder (see
// VectorPlaceholders).
public final class PredictionIcons {
    private PredictionIcons() {
    }

    public static v92 hidePredictionContentColor() {
        return VectorPlaceholders.icon("PredictionIcons.hidePredictionContentColor");
    }
}
