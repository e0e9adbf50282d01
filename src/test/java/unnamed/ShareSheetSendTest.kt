package unnamed

import com.quavabex.app.data.model.ChatKt
import com.quavabex.app.data.model.MessageKind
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

/** The share sheet's send (OnboardingLambda, as ComposeStateUtils builds it): my card goes into the chosen chat, then the note. */
@RunWith(RobolectricTestRunner::class)
class ShareSheetSendTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun sendsMyCardWithTheNoteIntoTheChat() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        val (me, conversation) = runBlocking {
            val peer = api.signIn(server, tokens, "13800000071").user!!.id
            val me = api.signIn(server, tokens, "13800000072").user!!.id
            api.updateProfile("Bo", "Trade-fair stands", null, null, null, null, null)
            me to api.createConversation(peer)
        }
        val state = { v: Any? -> StateFactory.mutableStateOf(v) as MutableValue }
        val sending = state(false)
        val error = state(null)
        val selected = state(conversation)
        var closed = false
        var sentTo: Any? = null
        val keyboard = object : SelectionHandler {
            override fun hide() {}
            override fun show() {}
        }
        val callback = object : ResultCallback {
            override fun invoke(value: Any?): Any? { sentTo = value; return Unit }
        }
        val dismiss = object : ValueProvider {
            override fun invoke(): Any? { closed = true; return Unit }
        }
        OnboardingLambda(CoroutineScope(Dispatchers.IO), sending, error, conversation, me, "Bo", keyboard, callback, "Ann", dismiss, selected)
            .invoke("  See you at the fair  ")
        waitFor { closed }
        assertEquals("Ann", sentTo)
        assertEquals(null, selected.value)

        val messages = runBlocking { api.fetchMessages(conversation.id, null) }.items.sortedBy { it.createdAt }
        assertEquals(listOf(MessageKind.SHARE_CARD, MessageKind.TEXT), messages.map { it.kind })
        val card = ChatKt.shareCardMeta(messages[0])!!
        assertEquals(listOf("user", me, "Bo", "Trade-fair stands"), listOf(card.type, card.id, card.title, card.subtitle))
        assertEquals("See you at the fair", messages[1].content)
    }
}
