/*
 * Runs the login view model against the local backend: the phone step, a rejected code, then the
 * real one read back from the server. AppContainer is filled before the view model is made, and
 * the last check reads the session set here.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** The SMS login: the phone step sends a code, a wrong code shows the backend's error, the right one opens the session. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun signInWithTheTextedCode() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val tokens = TokenStore(app, 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        AppContainer.prefs = OnboardingPrefs(app)
        AppContainer.session = AuthViewModel(api, tokens, AppContainer.prefs, CoroutineScope(Dispatchers.Unconfined))
        val vm = LoginViewModel()
        vm.setPhone("13800000031")
        vm.sendCode()
        waitFor { vm.state.value.step == LoginStep.Code }
        assertEquals(LoginStep.Code, vm.state.value.step)
        // The countdown starts above zero once the code has been sent.
        assertTrue(vm.state.value.countdown > 0)
        val code = server.smsCode("13800000031")

        var done = false
        // Picks a code that can't match: if the real code is 000000 it tries 111111, otherwise
        // 000000.
        vm.setCode(if (code == "000000") "111111" else "000000")
        vm.submit { done = true }
        // Waiting for both the end of submitting and an error avoids reading the state
        // mid-request.
        waitFor { !vm.state.value.submitting && vm.state.value.errorMessage != null }
        assertNotNull(vm.state.value.errorMessage)
        assertFalse(done)

        vm.setCode(code)
        vm.submit { done = true }
        waitFor { done }
        assertTrue(done)
        // submitting is already false by the time the callback has run.
        assertFalse(vm.state.value.submitting)
        assertTrue(AppContainer.session.isLoggedIn())
    }
}
