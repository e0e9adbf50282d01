/*
 * Static helper that sets the content description on a notification's big-picture style.
 */
package unnamed;

import android.app.Notification;

public abstract class BigPictureStyleHelper {
    public static void applyContentDescription(Notification.BigPictureStyle bigPictureStyle, String contentDescription) {
        bigPictureStyle.setContentDescription(contentDescription);
    }
}
