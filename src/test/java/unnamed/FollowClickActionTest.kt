package unnamed

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import server.BackendServer

/** The follow button follows a user, a second tap unfollows; onFollowClick hears each new state. */
@RunWith(RobolectricTestRunner::class)
class FollowClickActionTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun followThenUnfollow() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val tokens = TokenStore(app, 2)
        val api = ApiRepository(ApiClient(tokens))
        val session = AuthViewModel(api, tokens, OnboardingPrefs(app), CoroutineScope(Dispatchers.Unconfined))
        fun signIn(phone: String) = runBlocking {
            api.requestSms(phone)
            val code = server.smsCode(phone)
            api.login(phone, code, null, null, null).also { session.onLoginSuccess(it) }.user!!.id
        }
        val other = signIn("13800000061")
        signIn("13800000062")
        val followed = StateFactory.mutableStateOf(false)
        val loading = StateFactory.mutableStateOf(false)
        val heard = ArrayList<Any?>()
        val action = FollowClickAction(session, object : SelectionHandler {
            override fun hide() {}
            override fun show() {}
        }, CoroutineScope(Dispatchers.Main), followed, StateFactory.mutableStateOf(false), loading, api, other,
            object : ClickHandler { override fun handle(value: Any?): Any? = heard.add(value) }, false)
        for (expected in listOf(true, false)) {
            action.provide()
            val deadline = System.currentTimeMillis() + 10_000
            while (heard.size < (if (expected) 1 else 2) && System.currentTimeMillis() < deadline) {
                Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
            }
            assertEquals(expected, followed.getValue())
            assertEquals(expected, runBlocking { api.fetchUserProfile(other) }.relationship!!.following)
        }
        assertEquals(listOf<Any?>(true, false), heard)
        assertEquals(false, loading.getValue())
    }
}
