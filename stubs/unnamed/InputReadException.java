// Stand-in for a media reader's checked read failure.
package unnamed;

import java.io.IOException;

public class InputReadException extends IOException {
    public InputReadException() {
    }

    public InputReadException(String message) {
        super(message);
    }
}
