// Stand-in: the error of a failed timed read (TimedBase.getError); a successful one has none.
package unnamed;

public interface ErrorInfo {
    Throwable getCause();
}
