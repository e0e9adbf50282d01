/*
 * Mutable holder that pairs an index with an IdentityMapper handle and a StateListener.
 */
package unnamed;

public final class TransitionState2 {

    public int index;

    public IdentityMapper handle;

    public StateListener listener;
}
