// Stand-in for the media library's ParserException: the input is not in the format a parser reads.
package unnamed;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }

    /** The input is malformed (ParserException.createForMalformedContainer). */
    public static ParserException malformed(String message) {
        return new ParserException(message);
    }
}
