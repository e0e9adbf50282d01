// Stand-in for the FCM SDK entry point: hands the app a device token, kept in the app's preferences.
// A first token comes as the installation service's TokenResult; the SDK's success listener
// (MessagingSuccessListener 1) caches it and e() hands the new token to the app's messaging service.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

import unnamed.MessagingSuccessListener;
import unnamed.TokenResult;

public final class FirebaseMessaging {
    private static final long TOKEN_LIFETIME_MS = 7L * 24 * 60 * 60 * 1000;

    private final Context context;

    /** The auto-init setting; n() is whether it is on (the SDK's default). */
    public final AutoInit e = new AutoInit();

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
    }

    private static SharedPreferences store(Context context) {
        return context.getSharedPreferences("fcm_stand_in", Context.MODE_PRIVATE);
    }

    /** Keeps a token handed by the installation service as this device's token. */
    public static void cacheToken(String token) {
        store(FirebaseApp.getInstance().getApplicationContext()).edit().putString("token", token).commit();
    }

    public Task<String> getToken() {
        String token = store(context).getString("token", null);
        if (token == null) {
            TokenResult result = new TokenResult("fcm-" + UUID.randomUUID(), 1, System.currentTimeMillis() + TOKEN_LIFETIME_MS);
            new MessagingSuccessListener(this, 1).onSuccess(result);
            token = store(context).getString("token", null);
        }
        return new Task<>(token);
    }

    /** A new token was cached: the app's messaging service gets it as onNewToken. */
    public void e() {
        String token = store(context).getString("token", null);
        Intent event = new Intent(FirebaseMessagingService.ACTION_MESSAGE).setPackage(context.getPackageName());
        ResolveInfo service = context.getPackageManager().resolveService(event, 0);
        if (service == null || service.serviceInfo == null) {
            return;
        }
        context.startService(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                .setClassName(context, service.serviceInfo.name)
                .putExtra("token", token));
    }

    public static final class AutoInit {
        public boolean n() {
            return true;
        }
    }
}
