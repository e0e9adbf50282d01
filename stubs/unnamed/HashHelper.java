package unnamed;

// Stand-in for the Kotlin data classes' shared hashCode steps: each adds a field's hash, then multiplies.
public final class HashHelper {
    private HashHelper() {
    }

    public static int hashObject(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
