package unnamed;

import java.util.ArrayDeque;

// Stand-in for a dispatcher's group of waiting requests: ActionTask 28 queues a pending request on
// it, to be taken in order by whoever drains the group.
public final class DispatchGroup {
    public final RequestQueue requests = new RequestQueue();

    public static final class RequestQueue extends ArrayDeque<PendingRequest> {
        public void enqueue(PendingRequest request) {
            addLast(request);
        }
    }
}
