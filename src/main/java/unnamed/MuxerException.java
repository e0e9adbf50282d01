package unnamed;

/**
 * A checked exception whose class initialization loads the named native library before first use.
 */
public final class MuxerException extends Exception {
    static {
        LibraryLoader.loadLibrary("media3.muxer");
    }

    public MuxerException(String message, Throwable cause) {
        super(message, cause);
    }
}
