/*
 * Runs the conversation view model and the app's unread counter against a local backend server.
 * Setup points the base-URL system property at the server and wires one ApiRepository into
 * AppContainer and its unread counter. It leaves Bob signed in with a single conversation holding
 * one unread message from Ann. Each test loads the list, then checks both the view model's state
 * and what the server reports after marking read, leaving, or toggling mute.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/**
 * The conversation list loads from the backend stand-in with the tab's unread count (the app's own counter); a
 * conversation is marked read, muted and left.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationViewModelTest {
    private val server = BackendServer().start()
    private lateinit var tokens: TokenStore
    private lateinit var api: ApiRepository

    @Before fun signIn() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        AppContainer.unread.api = api
        // Each login makes its user's token current, so Ann, signed in last, is the one who
        // creates the conversation with Bob. Switching the token back to Bob makes the view model
        // see it from his side, with 1 unread.
        runBlocking {
            val bob = login("13800000021", "Bob")
            login("13800000022", "Ann")
            api.createConversation(bob.user!!.id, "hello Bob")
            tokens.token = bob.token
        }
    }

    @After fun stop() {
        server.stop()
        // System properties are JVM-wide, so clearing this one keeps the server's URL from
        // reaching later test classes.
        System.clearProperty("opc.api.baseUrl")
    }

    private suspend fun login(phone: String, name: String) = run {
        api.requestSms(phone)
        val code = server.smsCode(phone)
        api.login(phone, code, name, null, null).also { tokens.token = it.token }
    }

    @Test fun theConversationListLoadsWithItsUnreadMessage() {
        val vm = ConversationViewModel()
        vm.refreshConversations(false)
        waitFor { vm.state.value.loaded }
        val c = vm.state.value.conversations.single()
        assertEquals("hello Bob", c.lastMessagePreview)
        assertEquals(1, c.unreadCount)
    }

    @Test fun aConversationIsMarkedReadThenLeft() {
        val vm = ConversationViewModel()
        vm.refreshConversations(false)
        waitFor { vm.state.value.loaded }
        val c = vm.state.value.conversations.single()
        val unread = AppContainer.unread.flow!!
        AppContainer.unread.refresh()
        waitFor { unread.value == 1 }
        assertEquals(1, unread.value)
        vm.markRead(c)
        waitFor { unread.value == 0 }
        assertEquals(0, unread.value)
        assertEquals(0, runBlocking { api.fetchUnreadCount() })
        vm.leave(c)
        // This is checked without waiting: the test expects leaving to drop the conversation from
        // the view model's list at once. The server's list is polled until it empties.
        assertTrue(vm.state.value.conversations.isEmpty())
        waitFor { runBlocking { api.fetchConversations() }.isEmpty() }
        assertTrue(runBlocking { api.fetchConversations() }.isEmpty())
    }

    @Test fun aMutedConversationLeavesTheUnreadCount() {
        val vm = ConversationViewModel()
        vm.refreshConversations(false)
        waitFor { vm.state.value.loaded }
        // The conversation's action sheet entry "mute", as the list builds it.
        ConversationActionLambda(vm, vm.state.value.conversations.single(), 0).invoke()
        assertTrue(vm.state.value.conversations.single().isMuted)
        waitFor { runBlocking { api.fetchConversations() }.single().isMuted }
        assertTrue(runBlocking { api.fetchConversations() }.single().isMuted)
        // While the conversation is muted, the server reports 0 unread. Invoking the same action
        // again unmutes it and brings the count back to 1.
        assertEquals(0, runBlocking { api.fetchUnreadCount() })
        ConversationActionLambda(vm, vm.state.value.conversations.single(), 0).invoke()
        waitFor { !runBlocking { api.fetchConversations() }.single().isMuted }
        assertEquals(1, runBlocking { api.fetchUnreadCount() })
    }
}
