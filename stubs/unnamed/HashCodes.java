// Kotlin's data-class hashCode and toString steps under another name the files use.
package unnamed;

/**
 * Adds each field's hash before multiplying, unlike Kotlin's data-class hashCode, which multiplies
 * by 31 first.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return HashCombiner.hashBoolean(hash, multiplier, value);
    }

    public static int hashWithObject(int hash, Object value, int multiplier) {
        return HashCombiner.mixObject(hash, value, multiplier);
    }

    public static void appendValues(StringBuilder sb, Object first, String label, Object second, String next) {
        HashCombiner.appendStrings(sb, first, label, second, next);
    }

    public static String concat(char end, String prefix, Object value) {
        return HashCombiner.wrap(end, prefix, value);
    }
}
