/*
 * Two tests on the follow graph. The first signs three users in turn through one TokenStore: Cy
 * follows Bo, An follows Bo and Cy, Bo follows An, and then An's token is restored.
 * NetworkViewModel must list Bo alone as a friend, because only that follow goes both ways, and
 * list both Bo and Cy under following. The second test uses AppContainer's session, has Di follow
 * Cy one way, opens MyNetworkRoute(1) and checks the row shows the followed label.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** "My network" shows a mutual follow as a friend and a one-way follow under following, marked as followed. */
@RunWith(RobolectricTestRunner::class)
class NetworkViewModelTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    /**
     * Each call reads the SMS code back from the server and stores the returned token, switching
     * the acting user.
     */
    private fun login(api: ApiRepository, tokens: TokenStore, phone: String, name: String) = runBlocking {
        api.requestSms(phone)
        val code = server.smsCode(phone)
        api.login(phone, code, name, null, null).also { tokens.token = it.token }
    }

    @Test fun friendsAndFollowing() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        val bo = login(api, tokens, "13800000044", "Bo").user!!.id
        val cy = login(api, tokens, "13800000045", "Cy").user!!.id
        runBlocking { api.followUser(bo) }
        val an = login(api, tokens, "13800000043", "An")
        runBlocking { api.followUser(bo); api.followUser(cy) }
        // Bo logs in again to follow An back, which makes An and Bo mutual.
        login(api, tokens, "13800000044", "Bo")
        runBlocking { api.followUser(an.user!!.id) }
        // Back to An without a new login, using the token from An's earlier login.
        tokens.token = an.token

        val vm = NetworkViewModel(api)
        runBlocking { vm.load() }
        val network = vm.state.value.network!!
        assertEquals(listOf(bo), network.friends.map { it.id })
        // Compared as sets, so the order of following does not matter.
        assertEquals(setOf(bo, cy), network.following.map { it.id }.toSet())
        assertEquals(false, vm.state.value.loading)
    }

    @Test fun theFollowingTabMarksAOneWayFollowAsFollowed() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        // Consent is committed before the screen opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        runBlocking {
            val cy = api.signIn(server, AppContainer.tokenStore, "13800000046", "Cy").user!!.id
            val me = api.signIn(server, AppContainer.tokenStore, "13800000047", "Di")
            api.followUser(cy)
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${me.user!!.id}", true)
            AppContainer.session.onLoginSuccess(me)
        }
        val (host, _) = openAt(MyNetworkRoute(1))
        // The row's button reads 关注 (follow) or 已关注 (followed) once Cy's row shows.
        waitFor { texts(host.root).any { it.endsWith("\u5173\u6ce8") && it.length <= 3 } }
        // On failure, the message is the full list of texts on screen, showing what the row read
        // instead.
        assertTrue(texts(host.root).toString(), "\u5df2\u5173\u6ce8" in texts(host.root))
    }
}
