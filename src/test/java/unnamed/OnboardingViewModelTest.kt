package unnamed

import com.quavabex.app.data.model.OnboardingState
import com.quavabex.app.data.model.Persona
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
 * A founder without a product starts onboarding at the product step; stepping back past the fork
 * defers onboarding: the session goes ready and the deferral is stored for the user, until the Me
 * tab's banner takes onboarding up again. The steps
 * follow the intent: no product step for someone not founding.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    private fun state(vm: OnboardingViewModel) = vm.state.value as CreatorFilterUiState

    @Test fun aFounderStartsAtTheProductAndBackingOutDefersOnboarding() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val tokens = TokenStore(app, 2)
        val api = ApiRepository(ApiClient(tokens))
        val prefs = OnboardingPrefs(app)
        AppContainer.api = api
        val session = AuthViewModel(api, tokens, prefs, CoroutineScope(Dispatchers.IO))
        AppContainer.session = session
        runBlocking {
            api.signIn(server, tokens, "13800000061")
            session.fetchMe()
        }
        val userId = session.currentUserId!!

        val vm = OnboardingViewModel()
        vm.onStateLoaded(OnboardingState(persona = Persona.FOUNDER, isFounder = true, hasProduct = false))
        assertEquals(UserIntent.Founder, state(vm).intent)
        assertEquals(CreatorTab.FounderProduct, state(vm).tab)

        vm.advance()
        assertEquals(CreatorTab.Fork, state(vm).tab)
        vm.advance()
        assertEquals(LoadStatus.Ready, session.state.value.phase)
        assertTrue(session.state.value.onboardingDeferred)
        val deadline = System.currentTimeMillis() + 10_000
        while (!runBlocking { prefs.isOnboardingDeferred(userId) } && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(runBlocking { prefs.isOnboardingDeferred(userId) })

        // The Me tab's onboarding banner takes it up again, and a later start shows it too.
        py2(3).invoke()
        assertEquals(LoadStatus.Onboarding, session.state.value.phase)
        while (runBlocking { prefs.isOnboardingDeferred(userId) } && System.currentTimeMillis() < deadline) Thread.sleep(20)
        runBlocking { session.fetchMe() }
        assertEquals(LoadStatus.Onboarding, session.state.value.phase)
    }

    @Test fun stepsFollowTheIntentBackToTheFork() {
        val app = RuntimeEnvironment.getApplication()
        val tokens = TokenStore(app, 2)
        AppContainer.api = ApiRepository(ApiClient(tokens))
        AppContainer.session = AuthViewModel(AppContainer.api, tokens, OnboardingPrefs(app), CoroutineScope(Dispatchers.IO))
        val vm = OnboardingViewModel()

        // Someone not founding starts at the profile, and a step back skips the product step.
        vm.onStateLoaded(OnboardingState(persona = Persona.INVESTOR, hasProfile = false))
        assertEquals(UserIntent.Discover, state(vm).intent)
        assertEquals(CreatorTab.Profile, state(vm).tab)
        vm.advance()
        assertEquals(CreatorTab.Fork, state(vm).tab)

        // A founder with a product and a profile starts at the first need; back goes through the profile to the product.
        vm.onStateLoaded(OnboardingState(persona = Persona.FOUNDER, isFounder = true, hasProduct = true, hasProfile = true))
        assertEquals(CreatorTab.FirstNeed, state(vm).tab)
        vm.advance()
        assertEquals(CreatorTab.Profile, state(vm).tab)
        vm.advance()
        assertEquals(CreatorTab.FounderProduct, state(vm).tab)
    }
}
