/*
 * A no-argument action whose run is declared to throw ValidationException or TaskFailureException.
 */
package unnamed;

public interface ThrowingRunnable {
    void run() throws ValidationException, TaskFailureException;
}
