/*
 * Mutable record of one transition's progress. A new instance has no target, index 0, inactive,
 * and no config.
 */
package unnamed;

public final class TransitionState {
    public TransitionTarget target = null;
    public int index = 0;
    public long startTime;
    public boolean active = false;
    public boolean enabled;
    public TransitionConfig config = null;
}
