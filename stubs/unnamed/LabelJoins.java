// Stand-in: Kotlin's string-template building under a made-up name: the last pieces of a label
// appended to the builder its first pieces went into (ComposerSupportKt.concatCounts).
package unnamed;

public final class LabelJoins {
    private LabelJoins() {
    }

    public static String appendEnd(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
