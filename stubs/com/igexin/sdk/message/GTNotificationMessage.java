// Stand-in for the Getui SDK's notification message.
package com.igexin.sdk.message;

public class GTNotificationMessage {
    public final String title;
    public final String content;

    public GTNotificationMessage(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
