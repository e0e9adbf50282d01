// Stand-in for the Getui SDK entry point: on initialize it hands the registered intent service a client id kept in the app's preferences.
package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private Class<? extends GTIntentService> intentService;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void registerPushIntentService(Context context, Class<? extends GTIntentService> service) {
        this.intentService = service;
    }

    public void initialize(Context context) {
        Context app = context.getApplicationContext();
        SharedPreferences prefs = app.getSharedPreferences("getui_stand_in", Context.MODE_PRIVATE);
        String clientId = prefs.getString("cid", null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("cid", clientId).apply();
        }
        Class<? extends GTIntentService> service;
        synchronized (this) {
            service = intentService;
        }
        if (service == null) {
            return;
        }
        try {
            // Unlike Getui, which gets the client id from its servers and calls the started
            // service later, this calls an instance Android never started, at once.
            service.getDeclaredConstructor().newInstance().onReceiveClientId(app, clientId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot start " + service.getName(), e);
        }
    }
}
