/*
 * A BaseCallback that also receives a Throwable through onError.
 */
package unnamed;

public interface ErrorCallback extends BaseCallback {
    void onError(Throwable e);
}
