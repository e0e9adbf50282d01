package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Checks that Kotlin emits inline: a `when` over an enum that reached no branch.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
