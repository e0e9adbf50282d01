// Stand-in for the media library's malformed-container failure: a ParserException whose input
// breaks the container format (thrown by ModifierExtKt.checkInput).
package unnamed;

public class MalformedDataException extends ParserException {
    public MalformedDataException(String message) {
        super(message);
    }
}
