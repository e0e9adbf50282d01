// Stand-in: Kotlin's exhaustive-when failure under another made-up name (see MiscUtil.devError).
package unnamed;

public final class BranchErrors {
    private BranchErrors() {
    }

    public static void l() {
        MiscUtil.devError();
    }
}
