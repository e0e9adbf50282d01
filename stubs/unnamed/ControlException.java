// Stand-in: ZXing's ReaderException under the name the files use; the not-found and format failures extend it.
package unnamed;

public abstract class ControlException extends Exception {
    /** Whether each failure gets its own trace; off, the shared instances are thrown. */
    public static final boolean stackTraceEnabled = Boolean.getBoolean("barcode.stackTraces");
    public static final boolean freshInstances = stackTraceEnabled;
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final StackTraceElement[] PRESET_TRACE = emptyStackTrace;

    protected ControlException() {
    }

    protected ControlException(Throwable cause) {
        super(cause);
    }
}
