// Stand-in for a media reader's checked read failure.
package unnamed;

import java.io.IOException;

public class StreamReadException extends IOException {
    public StreamReadException() {
    }

    public StreamReadException(String message) {
        super(message);
    }
}
