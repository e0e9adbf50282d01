package com.quavabex.app.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ApiRepository
import java.util.concurrent.atomic.AtomicInteger

/**
 * Push for the app: starts the FCM and Getui SDKs, registers their tokens with the backend once
 * the privacy agreement is accepted, and shows incoming messages as notifications whose tap opens
 * MainActivity with the message's data as extras.
 */
class PushManager(context: Context, private val api: ApiRepository, private val scope: CoroutineScope) {
    private val context: Context = context.applicationContext
    private val notificationIds = AtomicInteger()

    /** The tokens of this device the backend took; the session's sign-out hook withdraws them. */
    val registeredTokens: MutableSet<String> = java.util.concurrent.CopyOnWriteArraySet()

    private fun privacyAgreed(): Boolean =
        context.getSharedPreferences("opc_consent", Context.MODE_PRIVATE).getBoolean("privacy_agreed", false)

    fun initFcm() {
        FirebaseApp.initializeApp(context)
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token -> handleFcmToken(this, token) }
    }

    fun initGetui() {
        val sdk = com.igexin.sdk.PushManager.getInstance()
        sdk.registerPushIntentService(context, OpcGetuiIntentService::class.java)
        sdk.initialize(context)
    }

    /** Starts Getui once the user is signed in or has allowed notifications; only after consent. */
    fun startGetuiPush() {
        if (privacyAgreed()) initGetui()
    }

    /** A new token from [provider] ("fcm" or "getui"); it goes to the backend only after consent. */
    fun onNewToken(token: String, provider: String) {
        if (!privacyAgreed()) return
        scope.launch {
            runCatching { api.registerPushToken(token, provider) }.onSuccess { registeredTokens.add(token) }
        }
    }

    fun showNotification(title: String, body: String, data: Map<String, String>) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "消息", NotificationManager.IMPORTANCE_HIGH))
        }
        val open = Intent().setClassName(context, "com.quavabex.app.MainActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        for ((key, value) in data) open.putExtra(key, value)
        val id = notificationIds.incrementAndGet()
        val tap = PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val builder = if (Build.VERSION.SDK_INT >= 26) Notification.Builder(context, CHANNEL_ID) else Notification.Builder(context)
        val notification = builder
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(tap)
            .build()
        manager.notify(id, notification)
    }

    companion object {
        private const val CHANNEL_ID = "opc_messages"

        @JvmStatic
        fun handleFcmToken(manager: PushManager, token: String?): Any {
            if (token != null) manager.onNewToken(token, "fcm")
            return Unit
        }
    }
}
