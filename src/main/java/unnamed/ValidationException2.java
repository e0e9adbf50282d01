/*
 * A checked exception that can be created with no message, or with a message that must not be
 * empty.
 */
package unnamed;

public final class ValidationException2 extends Exception {

    public ValidationException2() {
    }

    public ValidationException2(String msg) {
        super(msg);
        // The check runs after super, so an empty message fails only after the exception has been
        // built.
        SignupUiKt.checkNotEmptyWithMessage(msg, "Detail message must not be empty");
    }
}
