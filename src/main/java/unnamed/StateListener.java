/*
 * Listener that receives each state update through onUpdate.
 */
package unnamed;

public interface StateListener extends ListenerBase {
    void onUpdate(StateUpdate delta);
}
