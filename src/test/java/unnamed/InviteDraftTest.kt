package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/**
 * The invite screen's draft (SessionViewModel as the screen makes it, ViewModelFactoryLambda 11): it
 * opens on the first SMS template, the rotate button takes the next, a typed draft (ActionInvoker 28)
 * is kept for the next visit, and a failed load shows the retry.
 */
@RunWith(RobolectricTestRunner::class)
class InviteDraftTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    private fun state(vm: SessionViewModel) = vm._state.value as InviteUi

    @Test fun templatesRotateAndATypedDraftIsKept() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        AppContainer.api = ApiRepository(ApiClient(tokens))
        AppContainer.prefs = OnboardingPrefs(RuntimeEnvironment.getApplication())
        runBlocking { AppContainer.api.signIn(server, tokens, "13800000091") }

        val vm = ViewModelFactoryLambda(11).invoke(null) as SessionViewModel
        // As the invite screen launches its first-load effect.
        val effect = ProfileCollectEffect(vm, null, 13)
        runBlocking { launch { suspendCoroutineUninterceptedOrReturn<Any?> { effect.invoke(this, it) } }.join() }
        val templates = state(vm).data.smsTemplates
        assertTrue(templates.size > 1)
        assertEquals(templates[0].text, state(vm).draft)
        ag2(vm, 1).a()
        assertEquals(templates[1].text, state(vm).draft)

        ActionInvoker(1, vm, SessionViewModel::class.java, "onDraftChange", "onDraftChange(Ljava/lang/String;)V", 0, 28).invoke("Come and see")
        waitFor { runBlocking { AppContainer.prefs.getInviteDraft() } == "Come and see" }
        val again = SessionViewModel()
        runBlocking { again.load() }
        assertEquals("Come and see", state(again).draft)

        tokens.token = null
        runBlocking { again.load() }
        assertEquals(true, state(again).failed)
        assertEquals(null, state(again).data)
    }
}
