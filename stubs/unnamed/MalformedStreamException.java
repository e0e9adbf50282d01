// Stand-in: the media library's parser failure for malformed content under the name PsExtractor
// uses; a ParserException.
package unnamed;

public class MalformedStreamException extends ParserException {
    public MalformedStreamException(String message) {
        super(message);
    }
}
