package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/**
 * Connecting an outside agent: the screen lists no device at first, generating a key shows it once
 * and lists its device; revoking the device (ActionTask 2's request) marks it revoked.
 */
@RunWith(RobolectricTestRunner::class)
class AgentViewModelTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun generateAKey() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        runBlocking {
            api.signIn(server, tokens, "13800000051")
        }
        val vm = ScreenContentLambdaInit(0).invoke(null) as AgentViewModel
        waitFor { !vm.uiState.value.loading }
        assertEquals(emptyList<Any>(), vm.uiState.value.devices)

        GenerateKeyAction(vm).invoke()
        waitFor { vm.uiState.value.devices.isNotEmpty() }
        val s = vm.uiState.value
        assertFalse(s.minting)
        assertTrue(s.apiKey!!.startsWith("agt_"))
        assertEquals(s.apiKey!!.takeLast(4), s.devices.single().tokenHint)

        val id = s.devices.single().id
        vm.state.update { AgentUiState.copy(it, null, false, null, id, null, 47) }
        ChainUiUtils2.launch(vm.viewModelScope, null, ProfileLoadSuspendTask(vm, id, null, 2), 3)
        waitFor { vm.uiState.value.devices.single().revokedAt != null }
        assertEquals(null, vm.uiState.value.revokingId)
    }
}
