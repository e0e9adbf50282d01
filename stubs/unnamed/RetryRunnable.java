// A retry step posted to a Handler (a Runnable), under the name the files use.
package unnamed;

public interface RetryRunnable extends Runnable {
}
