package unnamed;

// Stand-in for the Kotlin data classes' shared hashCode and toString steps (31 as the multiplier).
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** (hash + the string's hash) * multiplier */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + the flag's hash) * multiplier */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The builder's text, the value, then the closing character. */
    public static String appendWithCharSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends first, the label of the second, second, then the next label. */
    public static void appendTwoFlags(StringBuilder builder, boolean first, String label, boolean second, String next) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(next);
    }

    /** Appends the text, the label of the flag, the flag, then the next label. */
    public static void appendTextAndFlag(StringBuilder builder, Object text, String label, boolean flag, String next) {
        builder.append(text);
        builder.append(label);
        builder.append(flag);
        builder.append(next);
    }
}
