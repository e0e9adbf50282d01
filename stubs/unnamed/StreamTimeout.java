// Stand-in for okio's Timeout under its made-up name; okio's Timeout does the work.
package unnamed;

public class StreamTimeout extends okio.Timeout {
    public static final StreamTimeout NONE = new StreamTimeout();

    public final void cancelDeadline() {
        clearDeadline();
    }

    public final void cancelTimeout() {
        clearTimeout();
    }
}
