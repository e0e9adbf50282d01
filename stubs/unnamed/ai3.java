// Stand-in: Kotlin's NotImplementedError (final there) under its short made-up name.
package unnamed;

public class ai3 extends Error {
    public ai3() {
        super("An operation is not implemented.");
    }

    public ai3(String message) {
        super(message);
    }
}
