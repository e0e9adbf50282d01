package unnamed;

// Stand-in for Compose foundation's BoxKt under the name BoxLayouts (see BoxLayout).
public final class BoxLayouts extends BoxLayout {
}
