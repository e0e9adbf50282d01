package unnamed;

import java.util.ArrayList;

// Stand-in for Compose foundation's BringIntoViewRequesterImpl under the name SelectableItem uses:
// the requester that keeps the nodes attached with it, so that a request reaches each of them.
public class NodeOwner {
    public final ArrayList<Object> tracker = new ArrayList<>();
}
