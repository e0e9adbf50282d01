// Stand-in: Kotlin's Result.Failure under its short name (see ResultFailure, which it extends).
package unnamed;

public final class fh4 extends ResultFailure {
    public fh4(Throwable exception) {
        super(exception);
    }
}
