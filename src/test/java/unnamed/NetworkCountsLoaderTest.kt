/*
 * Checks NetworkCountsLoader against a per-test BackendServer. One user signs in, then a second
 * signs in, follows the first, and runs the loader at index 0 and index 1 on the object fz2
 * returns. The values at me.d.value.g and h must then be 1 and 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** The Me tab counts the users I follow: after following one, loading me/network shows one followed. */
@RunWith(RobolectricTestRunner::class)
class NetworkCountsLoaderTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun loadingTheCounts() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val tokens = TokenStore(app, 2)
        val api = ApiRepository(ApiClient(tokens))
        // Only this user's id is kept. The next login replaces the token, so everything after it
        // acts as the second user.
        val other = login(api, tokens, "13800000031").user!!.id
        login(api, tokens, "13800000032")
        val session = AuthViewModel(api, tokens, OnboardingPrefs(app), CoroutineScope(Dispatchers.IO))
        val me = fz2(api, session)
        runBlocking {
            api.followUser(other)
            NetworkCountsLoader(me, 0).invoke()
            NetworkCountsLoader(me, 1).invoke()
        }
        assertEquals(1, me.d.value.g)
        assertEquals(0, me.d.value.h)
    }

    /**
     * Requests a code, reads it back from the server, logs in and stores the returned token, so
     * each call switches the acting user.
     */
    private fun login(api: ApiRepository, tokens: TokenStore, phone: String) = runBlocking {
        api.requestSms(phone)
        api.login(phone, server.smsCode(phone), null, null, null)
            .also { tokens.token = it.token }
    }
}
