/*
 * Drives NeedCardViewModel against a per-test BackendServer, with two users sharing one
 * TokenStore, so changing its token changes who each request acts for. The first test has a second
 * user load another's need and contact its author through sendNeedCard. That moves the need to
 * IN_PROGRESS and yields a conversation. The test then restores the author's token and deletes the
 * need through sendWithCallback. The second test has the author call xe3 with a menu state at
 * index 0 and then 1, and checks the menu closes and the need's status and my-needs listing
 * follow.
 */
package unnamed

import com.quavabex.app.data.model.NeedType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** On a need's page (loaded with its author), contacting its author opens a chat with them; its author deletes it, or takes it down and shows it again. */
@RunWith(RobolectricTestRunner::class)
class NeedCardViewModelTest {
    private val server = BackendServer().start()
    /**
     * Shared with api, so whichever token it holds decides which user each request acts for.
     */
    private val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
    private val api = ApiRepository(ApiClient(tokens))

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    private fun signIn(phone: String) = runBlocking {
        api.signIn(server, tokens, phone)
    }

    private fun state(vm: NeedCardViewModel) = vm.uiState.value as NeedDetailState

    @Test fun contactTheAuthorThenTheAuthorDeletes() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        // Assigned before the view models below are created, since they are built without being
        // handed api.
        AppContainer.api = api
        signIn("13800000041")
        val need = runBlocking { api.createNeed(NeedType.QA, "Need a bookkeeper", null, null) }
        // Kept so the author's session can be restored later without signing in again.
        val authorToken = tokens.token

        signIn("13800000042")
        // Obtains the view model from KeyProvider with this need's id. The cast fails if something
        // else comes back.
        val vm = KeyProvider(need.id, 3).invoke(null) as NeedCardViewModel
        // The page's entry effect loads the need and its author.
        @Suppress("UNCHECKED_CAST")
        runBlocking { (BuyerToastTarget(vm, null, 21) as suspend CoroutineScope.() -> Any?).invoke(this) }
        assertFalse(state(vm).loading)
        assertEquals("Need a bookkeeper", state(vm).need!!.title)
        assertEquals(need.authorId, state(vm).authorProfile!!.id)
        // Filled by the handler with what sendNeedCard passes it. It is asserted below to be the
        // id of the only conversation.
        var chat: Any? = null
        vm.sendNeedCard(object : ClickHandler {
            override fun handle(value: Any?): Any? { chat = value; return null }
        })
        // Polls because the result arrives asynchronously through the handler.
        waitFor { chat != null }
        assertNotNull(chat)
        assertFalse(state(vm).working)
        assertEquals("IN_PROGRESS", state(vm).need!!.status.toString())
        assertEquals(listOf(chat), runBlocking { api.fetchConversations() }.map { it.id })

        // Switches the shared TokenStore back to the author, so the next view model acts as them.
        tokens.token = authorToken
        val own = NeedCardViewModel(need.id)
        var gone: Any? = null
        own.sendWithCallback(object : ResultCallback {
            override fun b(value: Any?): Any? { gone = value; return null }
        })
        waitFor { gone != null }
        // The callback receives the deleted need's id.
        assertEquals(need.id, gone)
        // fetchMyNeeds(true) must also come back empty, so the deleted need is absent from that
        // listing too.
        assertEquals(emptyList<Any>(), runBlocking { api.fetchMyNeeds(true) }.items)
    }

    @Test fun theCardMenuTakesMyNeedDownAndShowsItAgain() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        AppContainer.api = api
        signIn("13800000044")
        val need = runBlocking { api.createNeed(NeedType.QA, "Need a translator", null, null) }
        val vm = KeyProvider(need.id, 3).invoke(null) as NeedCardViewModel
        @Suppress("UNCHECKED_CAST")
        runBlocking { (BuyerToastTarget(vm, null, 21) as suspend CoroutineScope.() -> Any?).invoke(this) }
        // Starts true, as an open menu. The action must set it to false.
        val menu = StateFactory.mutableStateOf(true) as MutableBoolState
        // Index 0 takes the need down: status CANCELLED, and it leaves my needs.
        xe3(vm, menu, 0).invoke()
        waitFor { state(vm).need!!.status.toString() == "CANCELLED" }
        assertEquals(false, menu.value)
        assertEquals("CANCELLED", state(vm).need!!.status.toString())
        assertEquals(emptyList<Any>(), runBlocking { api.fetchMyNeeds() }.items)
        // Index 1 on the same state shows it again: status OPEN, and its id is back in my needs.
        xe3(vm, menu, 1).invoke()
        waitFor { state(vm).need!!.status.toString() == "OPEN" }
        assertEquals(listOf(need.id), runBlocking { api.fetchMyNeeds() }.items.map { it.id })
    }
}
