package unnamed

import android.os.Looper
import com.quavabex.app.data.model.LoginResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import server.BackendServer

/**
 * Opening a chat loads its latest messages and marks it read; older ones load before them; the
 * peer's next message comes with the next sync, and so does a contact exchange's request and answer.
 */
@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    private lateinit var tokens: TokenStore
    private lateinit var api: ApiRepository

    private suspend fun login(phone: String, name: String) = run {
        api.requestSms(phone)
        val code = server.smsCode(phone)
        api.login(phone, code, name, null, null).also { tokens.token = it.token }
    }

    /** Signs in with [token] as the session and opens the chat [conversationId] with its first page loaded. */
    private fun openChat(token: String, conversationId: String): ChatViewModel {
        val app = RuntimeEnvironment.getApplication()
        tokens.token = token
        AppContainer.session = AuthViewModel(api, tokens, OnboardingPrefs(app), CoroutineScope(Dispatchers.IO))
        runBlocking { AppContainer.session.fetchMe() }
        val vm = ChatViewModel(conversationId)
        vm.loadInitialMessages()
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.uiState.value.messages.isEmpty() && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        return vm
    }

    private fun start(): Triple<LoginResponse, LoginResponse, String> {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        AppContainer.unread = UnreadCounter()
        val bob = runBlocking { login("13800000031", "Bob") }
        val ann = runBlocking { login("13800000032", "Ann") }
        return Triple(bob, ann, runBlocking { api.createConversation(bob.user!!.id, "hello Bob") }.id)
    }

    @Test fun aChatLoadsAndSyncsThePeersMessages() {
        val (bob, ann, conversationId) = start()
        val vm = openChat(bob.token, conversationId)
        assertEquals(listOf("hello Bob"), vm.uiState.value.messages.map { it.content })
        assertEquals(0, runBlocking { api.fetchUnreadCount() })

        tokens.token = ann.token
        runBlocking { api.sendChatMessage(conversationId, "are you there?") }
        tokens.token = bob.token
        runBlocking { vm.syncMessages() }
        assertEquals(listOf("hello Bob", "are you there?"), vm.uiState.value.messages.map { it.content })
    }

    @Test fun olderMessagesLoadBeforeTheFirstPage() {
        val (bob, ann, conversationId) = start()
        runBlocking { for (i in 1..44) api.sendChatMessage(conversationId, "m$i") }
        val vm = openChat(bob.token, conversationId)
        assertEquals((5..44).map { "m$it" }, vm.uiState.value.messages.map { it.content })
        vm.loadOlderMessages()
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.uiState.value.messages.size < 45 && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals(listOf("hello Bob") + (1..44).map { "m$it" }, vm.uiState.value.messages.map { it.content })
        assertEquals(null, vm.uiState.value.olderCursor)
        assertEquals(false, vm.uiState.value.isLoadingOlder)
    }

    @Test fun askingToExchangeContactsSendsTheRequest() {
        val (_, ann, conversationId) = start()
        val annChat = openChat(ann.token, conversationId)
        annChat.openConversation(object : ValueProvider {
            override fun provide(): Any = fail("Ann has a phone to share")
        })
        val deadline = System.currentTimeMillis() + 10_000
        while (annChat.uiState.value.profileRequested && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals("PENDING", annChat.uiState.value.contactExchange!!.status)
        assertEquals(ann.user!!.id, annChat.uiState.value.contactExchange!!.requesterId)
        assertEquals("已发起交换，等对方回应", annChat.uiState.value.noticeText)
    }

    @Test fun anAcceptedContactExchangeBringsBothContacts() {
        val (bob, ann, conversationId) = start()
        val annChat = openChat(ann.token, conversationId)
        val exchange = runBlocking { api.requestContactExchange(conversationId) }
        runBlocking { annChat.syncMessages() }
        assertEquals("PENDING", annChat.uiState.value.contactExchange!!.status)
        assertEquals(ann.user!!.id, annChat.uiState.value.contactExchange!!.requesterId)

        val bobChat = openChat(bob.token, conversationId)
        runBlocking { ContactExchangeCoroutine(bobChat, exchange.id, true) { fail("Bob has a phone to share") }.respond() }
        assertEquals("ACCEPTED", bobChat.uiState.value.contactExchange!!.status)
        tokens.token = ann.token
        runBlocking { annChat.syncMessages() }
        val accepted = annChat.uiState.value.contactExchange!!
        assertEquals("ACCEPTED", accepted.status)
        assertEquals(setOf(ann.user!!.id, bob.user!!.id), accepted.contacts.keys)
        assertEquals("13800000031", accepted.contacts[bob.user!!.id]!!.single().value)
    }
}
