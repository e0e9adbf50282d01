/*
 * Tests ChainAnchorViewModel2 placing the signed-in user's chain anchor from a free-text
 * description against a local server. fetchAnchorIfNeeded returns whether the anchor was placed
 * and updates uiState, read here as ChainUiState. A vague description returns false and shows the
 * server's hint, and a concrete one returns true and clears the hint.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** Describing my place on the chain places my anchor; a description the server can't read leaves it unplaced, with its message. */
@RunWith(RobolectricTestRunner::class)
class ChainAnchorViewModel2Test {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun placingMyselfOnTheChain() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        val me = runBlocking {
            api.requestSms("13800000022")
            val code = server.smsCode("13800000022")
            val login = api.login("13800000022", code, null, null, null)
            // The token goes into the store the ApiClient was built on, so the view model's calls
            // are made as this user.
            tokens.token = login.token
            login.user!!.id
        }
        val vm = ChainAnchorViewModel2("user", me)
        runBlocking {
            assertEquals(false, vm.fetchAnchorIfNeeded("tax"))
            assertEquals(false, (vm.uiState.value as ChainUiState).response?.anchor?.isPlaced ?: false)
            // The hint is the server's message for an unreadable description; after the successful
            // call below it is null again.
            assertEquals("没看懂，描述再具体一点", (vm.uiState.value as ChainUiState).emptyHint)
            assertEquals(true, vm.fetchAnchorIfNeeded("I file tax returns for small shops"))
        }
        val s = vm.uiState.value as ChainUiState
        assertEquals(null, s.emptyHint)
        assertEquals(false, s.actionState)
        assertEquals(true, s.response!!.anchor.isPlaced)
    }
}
