/*
 * Abstract checked exception carrying an integer code and a retry delay; the first class load
 * calls SpacerUtils.q and Util.r.
 */
package unnamed;

public abstract class CodedException extends Exception {
    static {
        SpacerUtils.q(0, 1, 2, 3, 4);
        Util.r(5);
    }

    public final int code;
    public final long retryAfterMs;

    public CodedException(String message, Throwable cause, int code, long retryAfterMs) {
        super(message, cause);
        this.code = code;
        this.retryAfterMs = retryAfterMs;
    }
}
