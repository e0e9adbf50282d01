package unnamed;

// Stand-in for Compose foundation's BoxKt under the name BoxSupport (see BoxLayout).
public final class BoxSupport extends BoxLayout {
}
