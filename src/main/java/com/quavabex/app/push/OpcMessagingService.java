/*
 * Each incoming message yields a title and body, taken from its notification part when it has one
 * and otherwise from the data map. These go with the data map to PushManager.showNotification, and
 * new tokens go to PushManager.onNewToken tagged "fcm". Both paths need AppContainer.push set
 * beforehand, or they throw.
 */
package com.quavabex.app.push;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.AppContainer;
import unnamed.LateinitChecks;
import unnamed.NotificationBundle;
import unnamed.NotificationPayload;
import unnamed.RemoteMessage;

/**
 * FCM receiver: shows incoming messages as notifications and hands refreshed
 * tokens to the push manager.
 */
public final class OpcMessagingService extends FirebaseMessagingService {
    public static final int $stable = 8;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        message.getClass();
        Bundle bundle = message.bundle;
        // The notification part is built lazily, only when the bundle carries one.
        if (message.payload == null && NotificationBundle.isNotification(bundle)) {
            // Storing the built payload on the message lets later reads of message.payload reuse
            // it instead of rebuilding it from the bundle.
            message.payload = new NotificationPayload(new NotificationBundle(bundle));
        }
        NotificationPayload payload = message.payload;
        String title;
        // The title falls back in order: notification title, then the data map's "title" entry,
        // then a fixed default. For example, a data-only message with no "title" key gets the
        // default.
        if (payload == null || (title = payload.title) == null) {
            Object it = message.getData().get("title");
            title = it != null ? (String) it : "新消息";
        }
        String body;
        if (payload == null || (body = payload.body) == null) {
            Object it = message.getData().get("body");
            // A missing body becomes the empty string rather than null, so showNotification always
            // receives a non-null body.
            body = it != null ? (String) it : "";
        }
        PushManager manager = AppContainer.push;
        // Like onNewToken, this throws if AppContainer.push has not been set yet.
        if (manager == null) {
            LateinitChecks.throwUninitialized("push");
            throw null;
        } else {
            manager.showNotification(title, body, message.getData());
        }
    }

    @Override
    public void onNewToken(String token) {
        token.getClass();
        PushManager pushManager = AppContainer.push;
        if (pushManager == null) {
            LateinitChecks.throwUninitialized("push");
            throw null;
        } else {
            pushManager.onNewToken(token, "fcm");
        }
    }

}
