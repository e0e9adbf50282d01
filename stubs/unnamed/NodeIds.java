package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Stand-in for Compose UI's semantics id counter of layout nodes.
public final class NodeIds {
    public static final AtomicInteger lastId = new AtomicInteger();

    private NodeIds() {
    }

    public static int next() {
        return lastId.addAndGet(1);
    }
}
