// Stand-in for kotlinx.coroutines' concurrent linked list's marker: CLOSED in a node's next slot
// closes the list there (ListNode.markRemoved).
package unnamed;

public final class ListSymbols {
    public static final MarkerSymbol CLOSED = new MarkerSymbol("CLOSED");

    private ListSymbols() {
    }
}
