// Stand-in (Kotlin's Intrinsics under a made-up name): null-safe equality as Kotlin's == compiles.
package unnamed;

import java.util.Objects;

public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
