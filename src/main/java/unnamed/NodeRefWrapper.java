/*
 * Carries one LongItemEvent so it can be passed where a ListEvent is expected.
 */
package unnamed;

public final class NodeRefWrapper implements ListEvent {
    public final LongItemEvent source;

    public NodeRefWrapper(LongItemEvent longItemEvent) {
        this.source = longItemEvent;
    }
}
