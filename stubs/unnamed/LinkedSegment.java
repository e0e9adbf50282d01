// Stand-in for kotlinx.coroutines' Segment: a node of the concurrent linked list that ListNode links,
// made with the node before it.
package unnamed;

public abstract class LinkedSegment extends ListNode {
    protected LinkedSegment(LinkedSegment prev) {
        super(prev);
    }
}
