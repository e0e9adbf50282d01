/*
 * Wires push, session and the login watcher to one Unconfined scope, signs in through the SMS flow
 * and checks that exactly one push token reaches the backend, then that clearing the session
 * removes it.
 */
package unnamed

import android.content.Context
import com.quavabex.app.push.PushManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/**
 * The app's login watcher starts push once the user signs in: the device's Getui id is registered
 * with the backend; signing out withdraws it (the session's sign-out hook as OpcApp sets it).
 */
@RunWith(RobolectricTestRunner::class)
class LoginStateCheckerTest {
    private val server = BackendServer().start()
    /**
     * Unconfined runs launched work at once on the calling thread; the same scope is cancelled
     * first in stop so the watcher ends before the server does.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After fun stop() {
        scope.cancel()
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun signingInStartsPushAndSigningOutStopsIt() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("opc_consent", Context.MODE_PRIVATE).edit().putBoolean("privacy_agreed", true).commit()
        val tokens = TokenStore(app, 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        AppContainer.push = PushManager(app, api, scope)
        val session = AuthViewModel(api, tokens, OnboardingPrefs(app), scope)
        AppContainer.session = session
        ChainUiUtils2.launch(scope, null, LoginStateChecker(2, null, 0), 3)
        val registered = { server.log.count { it.startsWith("push token registered") } }
        // Zero before sign-in: the watcher alone must not register anything.
        assertEquals(0, registered())

        runBlocking {
            api.requestSms("13800000041")
            val code = server.smsCode("13800000041")
            session.onLoginSuccess(api.login("13800000041", code, null, null, null))
        }
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to 10 s, since registration may finish after onLoginSuccess
        // returns.
        while (AppContainer.push.registeredTokens.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(1, registered())
        // One log line and one stored token: sign-in registered once.
        assertEquals(1, server.store.pushTokens.size)

        // Installed before clearSession so the sign-out path runs this hook.
        session.sessionRefresher = IntrinsicCacheKey(1, null, 0)
        runBlocking { session.clearSession() }
        assertEquals(0, server.store.pushTokens.size)
    }
}
