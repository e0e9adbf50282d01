package unnamed;

/** An exception with a numeric code beside its message. */
public class BaseException extends Exception {
    public final int code;

    public BaseException(String message, int code) {
        super(message);
        this.code = code;
    }
}
