/*
 * Calls ChainUiUtils.openChatWithOwner directly against a local server, with hand-built state
 * holders, a recording navigator and a counting close callback. Two accounts sign in through an
 * AuthViewModel, and the second remains the session. The call should clear busy, leave error null,
 * call the close callback once, and navigate to a ConversationRoute for the owner's conversation,
 * titled with the given name.
 */
package unnamed

import android.view.View
import com.quavabex.app.data.model.ChainMember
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

/** A chain member card's chat (ChainUiUtils.openChatWithOwner) opens a conversation with the member's owner and closes the sheet. */
@RunWith(RobolectricTestRunner::class)
class ChainOwnerChatTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun chatWithOwnerOpens() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val tokens = TokenStore(app, 2)
        val api = ApiRepository(ApiClient(tokens))
        val session = AuthViewModel(api, tokens, OnboardingPrefs(app), CoroutineScope(Dispatchers.Unconfined))
        // Each sign-in passes its login to the session, so after both calls the second account is
        // the one acting.
        fun signIn(phone: String) = runBlocking {
            api.requestSms(phone)
            api.login(phone, server.smsCode(phone), null, null, null).also { session.onLoginSuccess(it) }.user!!.id
        }
        val owner = signIn("13800000071")
        signIn("13800000072")
        // Installed after the sign-ins and before the call that reads them.
        AppContainer.api = api
        AppContainer.session = session
        val routes = ArrayList<Any?>()
        // The stub controller records routes instead of navigating, so the test can read where the
        // call went.
        val navigator = object : RouteNavigator {
            private val controller = object : NavController() {
                override fun navigate(route: Any?) {
                    routes.add(route)
                }
            }

            override fun getController(): NavController = controller

            override fun goBack() {}
        }
        // Counts calls to the callback passed as onOpen; the test expects one.
        var closed = 0
        val onOpen = object : Action0 {
            override fun invoke(): Any {
                closed++
                return Unit
            }
        }
        // A TaskScope backed by an IO scope, so the call's network work runs off the test thread
        // while busy is polled.
        val scope = object : TaskScope, CoroutineScope by CoroutineScope(Dispatchers.IO) {}
        // Builds Compose mutable state holders cast to MutableValue, the type the utility takes.
        val state = { v: Any? -> StateFactory.mutableStateOf(v) as MutableValue }
        val busy = state(false)
        val error = state(null)
        ChainUiUtils.openChatWithOwner(busy, owner, scope, error, state(false), ChainMember("user", owner, "Roaster"), HapticHandle(View(app)),
            onOpen, navigator, "Roaster")
        waitFor { busy.value == false }
        assertEquals(null, error.value)
        assertEquals(1, closed)
        // The expected id comes from asking the server for a conversation with the owner again;
        // the equality holds only if that returns the conversation the call opened.
        val conversation = runBlocking { api.createConversation(owner) }
        assertEquals(listOf<Any?>(ConversationRoute(conversation.id, "Roaster")), routes)
    }
}
