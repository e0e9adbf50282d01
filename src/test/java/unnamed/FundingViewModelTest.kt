/*
 * Saves a founder's funding materials through one FundingViewModel and reads them back through a
 * new one. Both view models reach the local server through AppContainer.api after signIn.
 * Everything runs inside runBlocking, and the asserts right after save() and load() expect each
 * call's work to be done when it returns.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** The funding materials screen saves the founder's round and amount, and opening it again shows them. */
@RunWith(RobolectricTestRunner::class)
class FundingViewModelTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun savedMaterialsLoadAgain() = runBlocking {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        api.signIn(server, tokens, "13800000021", "Fang")
        val vm = FundingViewModel()
        // The form's fields are set by writing the state flow directly.
        vm.stateFlow.value = vm.stateFlow.value.copy(active = true, round = "天使", amount = "300万")
        vm.save()
        assertEquals("已保存", vm.stateFlow.value.toastMessage)
        // A fresh view model holds nothing from the first, so its values can only come from the
        // server.
        val again = FundingViewModel()
        again.load()
        val s = again.stateFlow.value
        // Loading false shows that the load finished.
        assertEquals(listOf(true, "天使", "300万", false), listOf(s.active, s.round, s.amount, s.loading))
    }
}
