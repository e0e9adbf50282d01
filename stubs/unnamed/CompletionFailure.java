// Stand-in for kotlinx-coroutines' CompletedExceptionally under the name the files use: a failed
// result with its cause and whether the failure has been handled.
package unnamed;

public class CompletionFailure {
    public final Throwable cause;
    public volatile boolean handled;

    public CompletionFailure(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletionFailure[" + cause + "]";
    }
}
