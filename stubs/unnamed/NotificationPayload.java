// Stand-in for the FCM SDK's notification part of a message: its title and body.
package unnamed;

public final class NotificationPayload {
    public final String title;
    public final String body;

    public NotificationPayload(NotificationBundle bundle) {
        this.title = bundle.getString("title");
        this.body = bundle.getString("body");
    }
}
