// Stand-in for a frame subscription request: its id and the requested frame size.
package unnamed;

public final class SubscriptionRequest {
    public final int id;
    public final int width;
    public final int height;

    public SubscriptionRequest(int id, int width, int height) {
        this.id = id;
        this.width = width;
        this.height = height;
    }
}
