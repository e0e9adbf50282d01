// Stand-in for the dependency injector's checks on provided values.
package unnamed;

public final class ProvisionChecks {
    /** A @Provides method returned null where it may not. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
