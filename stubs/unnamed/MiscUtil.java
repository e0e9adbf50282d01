// Stand-in: Kotlin's exhaustive-when failure (NoWhenBranchMatchedException) under a made-up name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class MiscUtil {
    private MiscUtil() {
    }

    public static void devError() {
        throw new NoWhenBranchMatchedException();
    }
}
