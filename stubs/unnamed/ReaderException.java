// Stand-in for a media reader's checked read failure.
package unnamed;

import java.io.IOException;

public class ReaderException extends IOException {
    public ReaderException() {
    }

    public ReaderException(String message) {
        super(message);
    }
}
