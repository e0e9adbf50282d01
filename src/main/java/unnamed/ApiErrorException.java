/*
 * Exception for API errors that passes its message up to AppException.
 */
package unnamed;

public final class ApiErrorException extends AppException {
    public ApiErrorException(java.lang.String message) {
        super(message);
    }
}
