package unnamed;

// Stand-in for Kotlin's string-template helper that the data classes' toString uses.
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** The builder's text, then the flag, then the rest. */
    public static String joinBoolean(StringBuilder builder, boolean value, String rest) {
        return builder.append(value).append(rest).toString();
    }
}
