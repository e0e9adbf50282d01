package unnamed;

/** The second checked failure a ThrowingRunnable's task body may throw (beside ValidationException). */
public class TaskFailureException extends Exception {
}
