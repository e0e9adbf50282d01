package unnamed

import androidx.compose.runtime.mutableStateOf
import com.quavabex.app.data.model.HomeTabItem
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

/** The home tabs editor: its tabs load, one moves up and one is hidden, and saving keeps that order and the hidden tab on the server and in the session. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsEditorTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun movedAndHiddenTabsAreSaved() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val tokens = TokenStore(app, 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        AppContainer.session = AuthViewModel(api, tokens, OnboardingPrefs(app), CoroutineScope(Dispatchers.Unconfined))
        runBlocking { api.signIn(server, tokens, "13800000103") }
        val tabs = mutableStateOf<List<*>>(emptyList<Any>())
        val loading = mutableStateOf(true)
        val error = mutableStateOf<String?>(null)
        runBlocking { ChatActionRunner(tabs, loading, error, null, 15).invoke(this) }
        assertEquals(false, loading.value)
        @Suppress("UNCHECKED_CAST")
        val items = tabs as androidx.compose.runtime.MutableState<List<HomeTabItem>>
        assertEquals(listOf("coop", "promo", "funding", "infra", "gigs"), items.value.map { it.key })
        // The editor's row controls: the second tab's up arrow, the last tab's switch turned off.
        q4(1, 1, items).invoke()
        j3(19, items, items.value.last()).invoke(false)
        val saving = mutableStateOf(false)
        var reloaded = false
        runBlocking {
            c5(this, saving, error, object : vw1 { override fun a(): Any? { reloaded = true; return Unit }; override fun invoke(): Any? = a() }, items, 6).invoke()
        }
        waitFor { reloaded || error.value != null }
        assertEquals(null, error.value)
        assertEquals(true, reloaded)
        val saved = runBlocking { api.fetchHomeTabs() }.tabs
        assertEquals(listOf("promo", "coop", "funding", "infra", "gigs"), saved.map { it.key })
        assertEquals(listOf("gigs"), saved.filter { it.visible == false }.map { it.key })
        // The session's tabs (the home screen's) follow the save.
        assertEquals(saved, AppContainer.session.uiState.value.homeTabs?.tabs)
    }
}
