/*
 * Exercises PushManager and OpcMessagingService under Robolectric against a local BackendServer.
 * Before each test, wire() signs a user in through a real ApiRepository and puts its TokenStore,
 * the API and a PushManager on this class's IO scope into AppContainer, so code that reads
 * AppContainer gets these objects. Token registration runs as coroutines on that scope, and
 * settle() joins them before the server's pushTokens are read. The tests cover registration
 * depending on the privacy_agreed flag in opc_consent, the FCM token path of OpcApp.onCreate, and
 * the notification a data message posts.
 */
package com.quavabex.app.push

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import server.BackendServer
import unnamed.ApiClient
import unnamed.ApiRepository
import unnamed.AppContainer
import unnamed.TokenStore
import unnamed.smsCode

@RunWith(RobolectricTestRunner::class)
class PushManagerTest {
    private val server = BackendServer().start()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var app: Application

    @Before
    fun wire() {
        // Any trailing slash is trimmed off the server's base URL before it is published as
        // opc.api.baseUrl.
        System.setProperty("opc.api.baseUrl", server.baseUrl.trimEnd('/'))
        app = RuntimeEnvironment.getApplication()
        val store = TokenStore(app, 2)
        val api = ApiRepository(ApiClient(store))
        runBlocking {
            api.requestSms("13900000001")
            val code = server.smsCode("13900000001")
            // The login token is kept in store, the same TokenStore the ApiClient above was built
            // with.
            store.token = api.login("13900000001", code, "Pusher", null, null).token
        }
        // The shared AppContainer fields are swapped for these objects, so the service and OpcApp
        // in the tests use this signed-in api and this PushManager.
        AppContainer.tokenStore = store
        AppContainer.api = api
        AppContainer.push = PushManager(app, api, scope)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    /**
     * Joins only the coroutines that are children of scope at the moment toList() runs; any
     * launched after that are not awaited.
     */
    private fun settle() = runBlocking { scope.coroutineContext.job.children.toList().joinAll() }

    private fun agreePrivacy() =
        app.getSharedPreferences("opc_consent", Context.MODE_PRIVATE).edit().putBoolean("privacy_agreed", true).commit()

    @Test
    fun newTokensAreRegisteredOnlyAfterPrivacyIsAgreed() {
        // startCommand hands the service an ACTION_NEW_TOKEN intent with a token extra, while
        // privacy_agreed has not been set yet.
        val fcm = Robolectric.buildService(OpcMessagingService::class.java,
            Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "fcm-before")).create()
        fcm.startCommand(0, 1)
        AppContainer.push.initGetui()
        settle()
        // Before consent neither the FCM token nor the one initGetui produces reaches the server.
        assertTrue(server.store.pushTokens.isEmpty())

        agreePrivacy()
        Robolectric.buildService(OpcMessagingService::class.java,
            Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "fcm-after")).create().startCommand(0, 2)
        AppContainer.push.initGetui()
        settle()
        val providers = server.store.pushTokens.values.associate { it["token"] to it["provider"] }
        assertEquals("fcm", providers["fcm-after"])
        // Exactly two rows are stored, fcm-after under fcm and one getui token, so fcm-before,
        // delivered before consent, was not registered later either.
        assertEquals(listOf("fcm", "getui"), providers.values.sortedBy { it.toString() })
    }

    /** The next start after consent (OpcApp) starts FCM: its first token is cached, handed to the messaging service, and registered; a later start keeps it. */
    @Test
    fun aStartAfterConsentRegistersTheDevicesFcmToken() {
        agreePrivacy()
        (app as com.quavabex.app.OpcApp).onCreate()
        // Robolectric records service starts; the first one after onCreate must be the new-token
        // intent sent to OpcMessagingService.
        val started = Shadows.shadowOf(app).nextStartedService
        assertEquals(FirebaseMessagingService.ACTION_NEW_TOKEN, started.action)
        assertEquals(OpcMessagingService::class.java.name, started.component?.className)
        val token = started.getStringExtra("token")!!
        assertTrue(token.startsWith("fcm-"))

        val deadline = System.currentTimeMillis() + 10_000
        // Registration is asynchronous, so registeredTokens is polled for up to ten seconds;
        // single() then fails if the server holds zero rows or several for this token.
        while (token !in AppContainer.push.registeredTokens && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals("fcm", server.store.pushTokens.values.single { it["token"] == token }["provider"])

        // The next start finds the token cached: no new token for the service.
        (app as com.quavabex.app.OpcApp).onCreate()
        // nextStartedService takes the recorded starts off a queue, so the first start was already
        // consumed and null here means the second onCreate started none.
        assertEquals(null, Shadows.shadowOf(app).nextStartedService)
    }

    @Test
    fun aDataMessagePostsANotificationThatOpensTheAppWithItsExtras() {
        val message = Intent(FirebaseMessagingService.ACTION_MESSAGE)
            .putExtra("title", "有新匹配")
            .putExtra("type", "need_match")
            .putExtra("needId", "n42")
            .putExtra("policyVersion", "v3")
        // The message arrives as an ACTION_MESSAGE intent whose string extras are the data fields;
        // consent is not set in this test.
        Robolectric.buildService(OpcMessagingService::class.java, message).create().startCommand(0, 1)

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = Shadows.shadowOf(manager).allNotifications.single()
        assertEquals("有新匹配", posted.extras.getString("android.title"))
        assertEquals("", posted.extras.getCharSequence("android.text")?.toString() ?: "")
        // savedIntent is the intent wrapped in the notification's PendingIntent, checked for its
        // MainActivity target and the three extras copied from the message.
        val tap = Shadows.shadowOf(posted.contentIntent).savedIntent
        assertEquals("com.quavabex.app.MainActivity", tap.component?.className)
        assertEquals("need_match", tap.getStringExtra("type"))
        assertEquals("n42", tap.getStringExtra("needId"))
        assertEquals("v3", tap.getStringExtra("policyVersion"))
    }
}
