/*
 * Exercises ApiRepository's onboarding agent calls in order against a local BackendServer. The
 * latest session reads "not-found" before any session exists. A session is then opened by a raw
 * POST through the client, a file is uploaded as multipart form data and an action is sent on the
 * session. After that, the latest session reads "ok" and carries that session's id.
 */
package unnamed

import com.quavabex.app.ui.feature.onboarding.agent.AgentSessionResponse
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** The onboarding agent chat's calls of ApiRepository against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AgentApiTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun aFileUploadsAndTheLatestSessionComesBackAfterAnAction() = runBlocking {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        api.signIn(server, tokens, "13800000051", "A51")
        assertEquals("not-found", api.getAgentSessionChatLatest().status)

        // Goes through the client's generic request with the session response serializer, because
        // the session's id is needed both for the action and for the final check.
        val session = api.client.request("POST", "onboarding/agent/session", emptyMap(), null, true,
            AgentSessionResponse.Companion.serializer()).session
        val form = UploadFormData().apply { append("file", "notes".toByteArray(), "notes.txt", "text/plain") }
        val uploaded = api.uploadAgentSessionChat(form)
        assertEquals("file", uploaded.kind)
        assertTrue(uploaded.id.isNotEmpty())
        // Per the test's name, the latest session comes back only after this action.
        api.sendAgentSessionAction(session.id, "switch_form", "manual", JsonObject(emptyMap()), 0)

        val latest = api.getAgentSessionChatLatest()
        assertEquals("ok", latest.status)
        assertEquals(session.id, latest.session!!.sessionId)
    }
}
