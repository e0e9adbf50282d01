// Stand-in for the Kotlin runtime's exhaustive-when failure under the name the files use.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
