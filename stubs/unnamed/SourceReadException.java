// Stand-in for a media reader's checked read failure.
package unnamed;

import java.io.IOException;

public class SourceReadException extends IOException {
    public SourceReadException() {
    }

    public SourceReadException(String message) {
        super(message);
    }
}
