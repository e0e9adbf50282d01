// Kotlin's string-template builder under a made-up name: the opening of a data class's toString.
package unnamed;

public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static StringBuilder start(String prefix, Object first, String second, Object secondValue, String third) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first).append(second).append(secondValue).append(third);
        return sb;
    }
}
