package unnamed

import com.quavabex.app.data.model.NeedType
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** Another user's page loads the user and their shown needs; its menu's block item blocks them, a second tap unblocks. */
@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun anotherUsersPageLoadsAndBlocks() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val tokens = TokenStore(app, 2)
        val api = ApiRepository(ApiClient(tokens))
        val session = AuthViewModel(api, tokens, OnboardingPrefs(app), CoroutineScope(Dispatchers.Unconfined))
        AppContainer.api = api
        AppContainer.session = session
        val other = runBlocking {
            api.signIn(server, tokens, "13800000101").user!!.id.also {
                api.updateProfile("Ivy", null, null, null, null, null, null)
                api.createNeed(NeedType.QA, "Need a bookkeeper", "Two shops", null)
            }
        }
        runBlocking { session.onLoginSuccess(api.signIn(server, tokens, "13800000102")) }
        // As the user route builds the page's view model and its first-load effect.
        val vm = ProfileViewModelFactory(other, "feed", 0).invoke(null) as ProfileViewModel
        val effect = ProfileCollectEffect(vm, null, 26)
        runBlocking { launch { suspendCoroutineUninterceptedOrReturn<Any?> { effect.invoke(this, it) } }.join() }
        val s = vm.uiState.value
        assertEquals(false, s.loading)
        assertEquals(null, s.error)
        assertEquals("Ivy", s.profile?.displayName)
        assertEquals(listOf("Need a bookkeeper"), s.needs.map { it.title })
        assertEquals(false, s.blocked)
        for (expected in listOf(true, false)) {
            val menuOpen = hj2.H(true) as MutableBoolState
            SwitchedLambda(25, vm, menuOpen).provide()
            assertEquals(false, menuOpen.value)
            assertEquals(expected, vm.uiState.value.blocked)
            waitFor { runBlocking { api.fetchUserProfile(other) }.blocked == expected }
            assertEquals(expected, runBlocking { api.fetchUserProfile(other) }.blocked)
        }
    }
}
