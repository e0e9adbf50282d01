/*
 * Exception built from a message alone, passing 0 as BaseException's second argument.
 */
package unnamed;

public final class SessionException extends BaseException {
    public SessionException(String message) {
        super(message, 0);
    }
}
