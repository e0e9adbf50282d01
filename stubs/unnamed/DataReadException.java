// Stand-in for a media reader's checked read failure.
package unnamed;

import java.io.IOException;

public class DataReadException extends IOException {
    public DataReadException() {
    }

    public DataReadException(String message) {
        super(message);
    }
}
