package unnamed;

// Stand-in: Kotlin's closeFinally (the end of use { }) under a made-up name: closes the resource;
// a failure to close is added to the one that ended the block, else thrown.
public final class CloseHelpers {
    private CloseHelpers() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) throws Exception {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
