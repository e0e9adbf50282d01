/*
 * Checked exception that only passes its message to Exception.
 */
package unnamed;

public final class ValidationException extends Exception
{
    public ValidationException(final String message) {
        super(message);
    }
}
