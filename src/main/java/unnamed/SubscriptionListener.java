/*
 * Queues a request on the owning Http2Session and records the handle and min under the request's
 * id. The first call submits a RequestPacket built from the request's width and height and sets
 * started. Later calls run drain instead.
 */
package unnamed;

public final class SubscriptionListener implements SubscribeCallback {

    public final Http2Session owner;

    public SubscriptionListener(Http2Session owner) {
        this.owner = owner;
    }

    @Override
    public void enqueue(ResponseHandle handle, SubscriptionRequest request, long min) {

        Http2Session subscription = this.owner;

        Scheduler state = subscription.scheduler;
        ks.u(state);

        // Checks run before the pending queue or the handle map is changed.
        ks.s(!subscription.released);

        ThreadCheck.verify();

        subscription.pending.add(new PendingRequest(request, min));

        subscription.handles.put(request.id, new ValueWithTimestamp(handle, min));

        if (!subscription.started) {
            subscription.scheduler.submit(3, subscription.inputs, new RequestPacket(subscription.source, request.width, request.height, 1.0f, 0L));
            subscription.started = true;
            return;
        }

        subscription.drain();
    }
}
