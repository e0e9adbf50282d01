/*
 * Exercises ChatViewModel against a local BackendServer, with two users, Bob and Ann, who share
 * one conversation created by start(). A single TokenStore serves the whole test, so which user a
 * call acts as depends on whose token was assigned last. Tests swap tokens around every
 * server-side action made on the other user's behalf. openChat builds a fresh session for a token,
 * constructs the view model and pumps the main looper until the first page arrives. Typing,
 * sending, quoting and picture sends go through the same lambda and dispatcher objects the screen
 * creates, not through direct view-model calls.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.ChatKt
import com.quavabex.app.data.model.LoginResponse
import com.quavabex.app.data.model.MessageKind
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.GraphicsMode
import server.BackendServer

/**
 * Opening a chat loads its latest messages and marks it read; older ones load before them; the
 * peer's next message comes with the next poll, and a sync brings a contact exchange's request and answer.
 * Text and pictures go out through the input bar's actions; a text that fails stays in the input to send again; a reply keeps its quote.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatViewModelTest {
    /**
     * A new server per test instance, so each test starts with its own users and conversations.
     */
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        // Clears the base URL that start() sets.
        System.clearProperty("opc.api.baseUrl")
    }

    /**
     * Set in start(); touching them before start() throws UninitializedPropertyAccessException.
     */
    private lateinit var tokens: TokenStore
    private lateinit var api: ApiRepository

    /**
     * Full SMS login: it requests a code, reads it back from the server, logs in and makes the
     * returned token current, so later calls act as this user until the token is swapped.
     */
    private suspend fun login(phone: String, name: String) = run {
        api.requestSms(phone)
        val code = server.smsCode(phone)
        api.login(phone, code, name, null, null).also { tokens.token = it.token }
    }

    /** Signs in with [token] as the session and opens the chat [conversationId] with its first page loaded. */
    private fun openChat(token: String, conversationId: String): ChatViewModel {
        val app = RuntimeEnvironment.getApplication()
        // The token is set before fetchMe, which runs as whoever holds the current token.
        tokens.token = token
        // A new AuthViewModel replaces AppContainer.session on every call, so opening Bob's chat
        // after Ann's leaves Bob as the session.
        AppContainer.session = AuthViewModel(api, tokens, OnboardingPrefs(app), CoroutineScope(Dispatchers.IO))
        runBlocking { AppContainer.session.fetchMe() }
        val vm = ChatViewModel(conversationId)
        // This only starts the load; the loop below waits for it.
        vm.loadInitialMessages()
        // Polls for up to 10 s of wall time, idling the main looper every 20 ms so that posted
        // work runs. If no message arrives, the view model is returned anyway and the caller's
        // assertions fail.
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.uiState.value.messages.isEmpty() && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        return vm
    }

    private fun start(): Triple<LoginResponse, LoginResponse, String> {
        // Every test calls this first: it points the client at this server and initialises tokens
        // and api.
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        // A fresh counter per test, so unread counts do not carry over from another test.
        AppContainer.unread = UnreadCounter()
        // Bob logs in first and Ann second, so Ann's token is current afterwards.
        // createConversation is therefore made as Ann, with Bob as peer and her opening text
        // "hello Bob".
        val bob = runBlocking { login("13800000031", "Bob") }
        val ann = runBlocking { login("13800000032", "Ann") }
        return Triple(bob, ann, runBlocking { api.createConversation(bob.user!!.id, "hello Bob") }.id)
    }

    @Test fun aChatLoadsAndSyncsThePeersMessages() {
        val (bob, ann, conversationId) = start()
        val vm = openChat(bob.token, conversationId)
        assertEquals(listOf("hello Bob"), vm.uiState.value.messages.map { it.content })
        // Opening the chat has marked it read, so Bob's unread count is zero.
        assertEquals(0, runBlocking { api.fetchUnreadCount() })

        // Ann's message is sent under her token, then the token goes back to Bob, because the view
        // model's next sync uses whatever token is current.
        tokens.token = ann.token
        runBlocking { api.sendChatMessage(conversationId, "are you there?") }
        tokens.token = bob.token
        // The screen's polling effect (ChatViewModelEffect 0) syncs every 3 seconds.
        val polling = vm.viewModelScope.launch { ConversationLoadCoroutine(0, this, vm).run() }
        // Advances the looper clock by 3 s so that the poll's wait elapses.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitFor { vm.uiState.value.messages.size == 2 }
        // Cancelled so that the poll loop does not keep running past the test.
        polling.cancel()
        assertEquals(listOf("hello Bob", "are you there?"), vm.uiState.value.messages.map { it.content })
    }

    @Test fun olderMessagesLoadBeforeTheFirstPage() {
        val (bob, ann, conversationId) = start()
        // The 44 messages plus the opening one make 45. The first page holds the newest 40, m5 to
        // m44, as asserted next.
        runBlocking { for (i in 1..44) api.sendChatMessage(conversationId, "m$i") }
        val vm = openChat(bob.token, conversationId)
        assertEquals((5..44).map { "m$it" }, vm.uiState.value.messages.map { it.content })
        // Fetches the page before the oldest loaded message; the loop waits for all 45.
        vm.loadOlderMessages()
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.uiState.value.messages.size < 45 && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals(listOf("hello Bob") + (1..44).map { "m$it" }, vm.uiState.value.messages.map { it.content })
        // A null cursor after the second page means nothing earlier is left to load.
        assertEquals(null, vm.uiState.value.olderCursor)
        assertEquals(false, vm.uiState.value.isLoadingOlder)
    }

    @Test fun askingToExchangeContactsSendsTheRequest() {
        val (_, ann, conversationId) = start()
        val annChat = openChat(ann.token, conversationId)
        // The test fails with this message if the provider is called; since Ann logged in by
        // phone, the request is expected to go out without it.
        annChat.openConversation(object : ValueProvider {
            override fun provide(): Any = fail("Ann has a phone to share")
        })
        val deadline = System.currentTimeMillis() + 10_000
        // Waits up to 10 s for profileRequested to turn false.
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
        // Ann's token is current, so the request is made as Ann; her view model sees it only after
        // syncMessages.
        val exchange = runBlocking { api.requestContactExchange(conversationId) }
        runBlocking { annChat.syncMessages() }
        assertEquals("PENDING", annChat.uiState.value.contactExchange!!.status)
        assertEquals(ann.user!!.id, annChat.uiState.value.contactExchange!!.requesterId)

        // Opening Bob's chat switches the current token to Bob, so his response is made as him.
        val bobChat = openChat(bob.token, conversationId)
        runBlocking { ContactExchangeCoroutine(bobChat, exchange.id, true) { fail("Bob has a phone to share") }.respond() }
        assertEquals("ACCEPTED", bobChat.uiState.value.contactExchange!!.status)
        // Ann's token is restored before her sync; otherwise the sync would run as Bob.
        tokens.token = ann.token
        runBlocking { annChat.syncMessages() }
        val accepted = annChat.uiState.value.contactExchange!!
        assertEquals("ACCEPTED", accepted.status)
        assertEquals(setOf(ann.user!!.id, bob.user!!.id), accepted.contacts.keys)
        // Bob's single contact entry is the phone number he logged in with.
        assertEquals("13800000031", accepted.contacts[bob.user!!.id]!!.single().value)
    }

    @Test fun aTextIsSentAndOneThatFailsCanBeSentAgain() {
        val (bob, ann, conversationId) = start()
        val annChat = openChat(ann.token, conversationId)
        // The input bar's text change and send, as ChatScreenContent builds them.
        val typed = PairLambda(12, annChat, StateFactory.mutableStateOf(false))
        // Built once and reused: typed sets the input text, and send sends whatever the input
        // holds.
        val send = ActionDispatcher(0, annChat, ChatViewModel::class.java, "send", "send()V", 0, 3)
        fun contents() = annChat.uiState.value.messages.map { it.content }
        typed.handle("hi Ann here")
        send.provide()
        // sending turning false marks the end of a send, whether it succeeded or failed.
        waitFor { !annChat.uiState.value.sending }
        assertEquals(listOf("hello Bob", "hi Ann here"), contents())
        assertFalse(annChat.uiState.value.messages.any { it.id.startsWith("tmp-") })
        // A successful send clears the input.
        assertEquals("", annChat.uiState.value.input)

        tokens.token = bob.token
        // Bob blocks Ann, so her next send is refused.
        runBlocking { api.blockUser(ann.user!!.id) }
        tokens.token = ann.token
        typed.handle("still there?")
        send.provide()
        waitFor { !annChat.uiState.value.sending }
        // The refused text is not added to the list, stays in the input, and a notice is set.
        assertEquals(listOf("hello Bob", "hi Ann here"), contents())
        assertEquals("still there?", annChat.uiState.value.input)
        assertNotNull(annChat.uiState.value.noticeText)

        tokens.token = bob.token
        runBlocking { api.client.requestVoid("DELETE", "users/${ann.user!!.id}/block", auth = true) }
        tokens.token = ann.token
        // After the block is lifted, send alone resends the text still held in the input, without
        // typing it again.
        send.provide()
        waitFor { !annChat.uiState.value.sending }
        assertEquals(listOf("hello Bob", "hi Ann here", "still there?"), contents())
        // The server lists newest first, so its items are reversed to match the view model's
        // order; the opening message is dropped on both sides.
        assertEquals(contents().drop(1), runBlocking { api.fetchMessages(conversationId, null) }.items.reversed().map { it.content }.drop(1))
    }

    /** A message quoted from its menu (UiActionTask 5) is replied to: the reply the server keeps shows the quote. */
    @Test fun aQuotedMessageIsRepliedToWithItsQuote() {
        val (_, ann, conversationId) = start()
        val annChat = openChat(ann.token, conversationId)
        // "hello Bob" is the only message so far, so it is the one quoted.
        val quoted = annChat.uiState.value.messages.single()
        val menu = StateFactory.mutableStateOf(quoted) as MutableBoolState
        val visible = StateFactory.mutableStateOf(true) as MutableBoolState
        UiActionTask(annChat, MessageItem(quoted), menu, visible, 5).provide()
        // Running the task has set replyTo to the quoted message.
        assertEquals(quoted.id, annChat.uiState.value.replyTo!!.id)

        PairLambda(12, annChat, StateFactory.mutableStateOf(false)).handle("see above")
        ActionDispatcher(0, annChat, ChatViewModel::class.java, "send", "send()V", 0, 3).provide()
        waitFor { !annChat.uiState.value.sending }
        val reply = annChat.uiState.value.messages.last()
        assertFalse(reply.id.startsWith("tmp-"))
        // quoteMeta recovers the quoted id and excerpt from the reply; here the excerpt is the
        // whole quoted text.
        assertEquals(listOf(quoted.id, "hello Bob"), ChatKt.quoteMeta(reply)!!.let { listOf(it.messageId, it.excerpt) })
        // The server's copy is checked too, so the quote is stored with the message and not only
        // held locally.
        val kept = runBlocking { api.fetchMessages(conversationId, null) }.items.single { it.id == reply.id }
        assertEquals(quoted.id, ChatKt.quoteMeta(kept)!!.messageId)
    }

    @Test fun aPictureIsSentAndAnUnreadableOneIsDropped() {
        val (_, ann, conversationId) = start()
        val annChat = openChat(ann.token, conversationId)
        val app = RuntimeEnvironment.getApplication()
        val photo = File(app.cacheDir, "photo.png")
        // A 40x30 solid blue PNG is written to the cache dir, giving the send a real readable
        // file.
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The picked picture's send, as the conversation's pending-image dialog builds it.
        val picked = StateFactory.mutableStateOf(Uri.fromFile(photo).toString())
        // The task gets the uri string and the picked state, which is null once the send is done,
        // as asserted below.
        UiActionTask(annChat, picked.value as String, picked, app).provide()
        waitFor { !annChat.uiState.value.uploading }
        val sent = annChat.uiState.value.messages.last()
        assertEquals(MessageKind.IMAGE, sent.kind)
        assertFalse(sent.id.startsWith("tmp-"))
        // The server lists newest first, so its first item is the picture just sent.
        assertEquals(sent.content, runBlocking { api.fetchMessages(conversationId, null) }.items.first().content)
        assertEquals(null, picked.value)

        // A uri to a file that was never written makes reading fail: nothing is added to the list
        // and the notice is set.
        UiActionTask(annChat, Uri.fromFile(File(app.cacheDir, "missing.png")).toString(), picked, app).provide()
        waitFor { !annChat.uiState.value.uploading }
        assertEquals(listOf("hello Bob", sent.content), annChat.uiState.value.messages.map { it.content })
        assertEquals("图片读取失败", annChat.uiState.value.noticeText)
    }
}
