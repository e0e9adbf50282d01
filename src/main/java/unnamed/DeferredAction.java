/*
 * Action that yields an ActionResult when applied and can be cancelled or checked for completion.
 */
package unnamed;

public interface DeferredAction {
    ActionResult apply();

    void cancel();

    boolean isComplete();
}
