/*
 * Receives callbacks from the com.igexin push SDK, and only the client-id callback does any work:
 * it forwards the id, tagged "getui", to the app-wide PushManager held in AppContainer. The other
 * callbacks ignore their input or only null-check it.
 */
package com.quavabex.app.push;

import android.content.Context;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import unnamed.AppContainer;
import unnamed.LateinitChecks;

public final class OpcGetuiIntentService extends GTIntentService {
    public static final int $stable = 8;

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        // Calling getClass() on each argument is a null check, so a null context or client id
        // throws NullPointerException before the manager is read.
        context.getClass();
        clientId.getClass();
        PushManager manager = AppContainer.push;
        // AppContainer.push must be set before the SDK delivers an id, or throwUninitialized is
        // called; throw null raises NullPointerException if that call returns.
        if (manager == null) {
            LateinitChecks.throwUninitialized("push");
            throw null;
        } else {
            manager.onNewToken(clientId, "getui");
        }
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage message) {
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage message) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage message) {
        context.getClass();
        message.getClass();
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage message) {
        context.getClass();
        message.getClass();
    }

}
