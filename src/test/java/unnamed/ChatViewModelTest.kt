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

/** Opening a chat loads its messages and marks it read; the peer's next message comes with the next sync. */
@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun aChatLoadsAndSyncsThePeersMessages() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val tokens = TokenStore(app, 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        AppContainer.unread = UnreadCounter()
        suspend fun login(phone: String, name: String) = run {
            api.requestSms(phone)
            val code = server.log.last { it.startsWith("SMS code for $phone") }.substringAfterLast(": ")
            api.login(phone, code, name, null, null).also { tokens.token = it.token }
        }
        val bob = runBlocking { login("13800000031", "Bob") }
        val ann = runBlocking { login("13800000032", "Ann") }
        val conversationId = runBlocking { api.createConversation(bob.user!!.id, "hello Bob") }.id
        tokens.token = bob.token
        AppContainer.session = AuthViewModel(api, tokens, OnboardingPrefs(app), CoroutineScope(Dispatchers.IO))
        runBlocking { AppContainer.session.fetchMe() }

        val vm = ChatViewModel(conversationId)
        vm.loadInitialMessages()
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.uiState.value.messages.isEmpty() && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals(listOf("hello Bob"), vm.uiState.value.messages.map { it.content })
        assertEquals(0, runBlocking { api.fetchUnreadCount() })

        tokens.token = ann.token
        runBlocking { api.sendChatMessage(conversationId, "are you there?") }
        tokens.token = bob.token
        runBlocking { vm.syncMessages() }
        assertEquals(listOf("hello Bob", "are you there?"), vm.uiState.value.messages.map { it.content })
    }
}
