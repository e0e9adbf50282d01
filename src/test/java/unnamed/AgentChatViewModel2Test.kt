/*
 * Runs AgentChatViewModel2 for an activity created through ApiRepository against a local
 * BackendServer, polling uiState with waitFor until loading or sending ends. The first test passes
 * two live fields and expects the opening text to hold the first field's question. It then expects
 * an answer to move step to 1, show the second field's question and not stall. The second test
 * lets another user submit the sign-up first and expects the agent to open finished rather than
 * unavailable.
 */
package unnamed

import com.quavabex.app.data.model.ActivityCreateInput
import com.quavabex.app.data.model.SignupConfigInput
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

/** The sign-up agent opens for an activity's form with its first question; an answer moves it to the next field; a form already sent opens finished. */
@RunWith(RobolectricTestRunner::class)
class AgentChatViewModel2Test {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun anAnswerTakesTheSignupAgentToTheNextField() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        val activityId = runBlocking {
            api.signIn(server, tokens, "13800000051", "Hal")
            api.createOrganizerActivity(
                ActivityCreateInput(title = "Demo night", type = "ONLINE_GATHERING", description = "Show what you built", startAt = "2026-12-20T12:00:00Z"),
                SignupConfigInput(kind = "EVENT", hostedEnabled = true), "").id
        }
        // Order matters: step 0 is the company field and step 1 the role field, so after one
        // answer the shown text must be the second question.
        val fields = listOf(
            SignupAgentLiveField("company", "公司", "你在哪家公司？", "text", emptyList()),
            SignupAgentLiveField("role", "职位", "你的职位是？", "text", emptyList()),
        )
        val vm = AgentChatViewModel2(activityId, fields, true)
        // The view model starts loading by itself once constructed. Reading uiState before loading
        // ends would see the opening state.
        waitFor { !vm.uiState.value.loading }
        assertTrue(vm.uiState.value.text.contains("你在哪家公司？"))

        vm.setText("Acme")
        vm.submitAnswer(AgentUserContent(type = "text", text = "Acme"), "Acme")
        // Waits for the step change and the end of sending together, so the text read next belongs
        // to the completed turn.
        waitFor { vm.uiState.value.step == 1 && !vm.uiState.value.isSending }
        assertEquals("你的职位是？", vm.uiState.value.text)
        assertFalse(vm.uiState.value.stalled)
    }

    @Test fun theSignupAgentOfAFormAlreadySentOpensFinished() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        val activityId = runBlocking {
            api.signIn(server, tokens, "13800000052", "Ivy")
            val id = api.createOrganizerActivity(
                ActivityCreateInput(title = "Tea talk", type = "ONLINE_GATHERING", description = "Talk about tea", startAt = "2026-12-20T12:00:00Z"),
                SignupConfigInput(kind = "EVENT", hostedEnabled = true), "").id
            // A second user signs in on the same token store and submits. The agent below
            // therefore opens for a user whose form has already been sent.
            api.signIn(server, tokens, "13800000053", "Jon")
            api.submitSignup(id, arrayListOf("Jon", "13800000053", ""))
            id
        }
        // The backend answers the session with enabled false, reason "completed": the chat ends, not unavailable.
        val vm = AgentChatViewModel2(activityId, listOf(SignupAgentLiveField("company", "公司", "你在哪家公司？", "text", emptyList())), true)
        waitFor { !vm.uiState.value.loading }
        assertTrue(vm.uiState.value.isFinished)
        assertFalse(vm.uiState.value.unavailable)
    }
}
