/*
 * Runs AuthViewModel with its own TokenStore and ApiRepository against a locally started
 * BackendServer, on a Dispatchers.Unconfined scope, so coroutines it launches begin in the calling
 * thread up to their first suspension. One test takes a new user from SMS login through fetchMe to
 * clearSession, checking the stored token, the current user id, the phase and the home tabs along
 * the way. The other test starts with a token the server never issued and checks that
 * refreshCachedToken drops it.
 */
package unnamed

import com.quavabex.app.data.model.HomeTabItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** Signing in by SMS opens the session (new users go to onboarding, home tabs filtered); signing out, or a token the backend rejects, closes it. */
@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun signInThenOut() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val tokens = TokenStore(app, 2)
        val api = ApiRepository(ApiClient(tokens))
        // The Unconfined scope starts the view model's launched work immediately in this thread.
        val session = AuthViewModel(api, tokens, OnboardingPrefs(app), CoroutineScope(Dispatchers.Unconfined))
        assertFalse(session.isLoggedIn())
        val response = runBlocking {
            api.requestSms("13800000021")
            val code = server.smsCode("13800000021")
            // The code is read back from the server after requestSms, and the login reply is
            // passed to onLoginSuccess inside the same blocking block.
            api.login("13800000021", code, null, null, null).also { session.onLoginSuccess(it) }
        }
        assertTrue(session.isLoggedIn())
        assertEquals(response.token, tokens.token)
        assertEquals(response.user!!.id, session.currentUserId)
        // A first login for this phone puts the session in the Onboarding phase rather than a
        // signed-in home.
        assertEquals(LoadStatus.Onboarding, session.state.value.phase)
        // fetchMe is awaited here so that tabsState is filled before the tab order is checked.
        runBlocking { session.fetchMe() }
        // The backend's home tabs reach the session in its order.
        assertEquals(listOf("coop", "promo", "funding", "infra", "gigs"), ((session.tabsState.value as HomeTabsConfig).tabs as List<HomeTabItem>).map { it.key })

        // clearSession has to empty the token store as well as the in-memory session and return
        // the phase to Anonymous.
        runBlocking { session.clearSession() }
        assertFalse(session.isLoggedIn())
        assertNull(tokens.token)
        assertEquals(LoadStatus.Anonymous, session.state.value.phase)
    }

    @Test fun aRejectedTokenSignsOut() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val tokens = TokenStore(app, 2)
        // A token the server never issued, stored before the view model is created.
        tokens.token = "stale"
        val session = AuthViewModel(ApiRepository(ApiClient(tokens)), tokens, OnboardingPrefs(app), CoroutineScope(Dispatchers.Unconfined))
        // The server rejects the stale token on refresh, which leaves the store empty and the
        // session anonymous.
        runBlocking { session.refreshCachedToken() }
        assertNull(tokens.token)
        assertEquals(LoadStatus.Anonymous, session.state.value.phase)
    }
}
