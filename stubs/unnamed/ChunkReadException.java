// Stand-in for a media reader's checked read failure.
package unnamed;

import java.io.IOException;

public class ChunkReadException extends IOException {
    public ChunkReadException() {
    }

    public ChunkReadException(String message) {
        super(message);
    }
}
