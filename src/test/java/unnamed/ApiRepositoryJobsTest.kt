/*
 * Checks a set of ApiRepository calls end to end against a locally started BackendServer. Each
 * test signs in as its own phone number and calls one or two repository methods. It then checks
 * the reply itself or reads the saved data back through a matching fetch call. The base URL
 * property is set in init before the client is built, and the @After hook stops the server and
 * clears it.
 */
package unnamed

import com.quavabex.app.data.model.AgentDevice
import com.quavabex.app.data.model.FundraisingProfile
import com.quavabex.app.data.model.NotificationPrefs
import com.quavabex.app.data.model.PitchSessionResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** Jobs of ApiRepository whose bodies and replies go through the first commit's own serializers, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiRepositoryJobsTest {
    private val server = BackendServer().start()
    private val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
    private val api: ApiRepository

    init {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        api = ApiRepository(ApiClient(tokens))
    }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    /**
     * Signs in with a display name of "N" followed by the phone number, so each test's user gets a
     * distinct name.
     */
    private fun signIn(phone: String) = runBlocking {
        api.signIn(server, tokens, phone, "N$phone")
    }

    @Test fun aPitchTurnIsAnsweredByTheAgent() = runBlocking {
        signIn("13800000061")
        // Fetches the pitch session through the raw client with an explicit serializer, because
        // the test needs the session id and its current turn for the next call.
        val session = api.client.request("GET", "positioning/pitch/session", emptyMap(), null, true, PitchSessionResponse.serializer()).session!!
        val reply = api.sendPitchMessage(session.id, "m1", session.turn, AgentUserContent("text", "独立开发者"))
        assertTrue(reply.accepted)
        // An accepted message advances the turn by one. For example, a message sent on turn 3 is
        // answered with turn 4.
        assertEquals(session.turn + 1, reply.turn)
    }

    @Test fun aCreatedLeadComesBackInItsWrapper() = runBlocking {
        signIn("13800000062")
        val lead = api.createLead("王总", "想找渠道")
        assertEquals("王总", lead.name)
        assertTrue(lead.id.isNotEmpty())
        // collectLead returns the created lead, so its name is checked straight from the reply.
        assertEquals("李四", api.collectLead("李四").name)
    }

    @Test fun savedNotificationSettingsReadBack() = runBlocking {
        signIn("13800000065")
        val prefs = NotificationPrefs(dms = false, drops = true)
        api.updateNotificationPrefs(prefs)
        // Data-class equality, so every field read back must match what was saved.
        assertEquals(prefs, api.fetchNotificationPrefs())
    }

    @Test fun aCreatedGoalIsListed() = runBlocking {
        signIn("13800000066")
        api.createGoal("融资", null)
        assertEquals(listOf("融资"), api.fetchGoals().map { it.title })
    }

    @Test fun aSavedFundraisingProfileReadsBack() = runBlocking {
        signIn("13800000067")
        val profile = FundraisingProfile(active = true, round = "A", amount = "500万")
        assertEquals("A", api.updateRoleProfile(profile)?.fundraising?.round)
        // The read-back profile has updatedAt nulled before the comparison, so a timestamp filled
        // in on save does not break the equality with the local object.
        assertEquals(profile, api.fetchRoleProfile()?.fundraising?.copy(updatedAt = null))
    }

    @Test fun aRegisteredDeviceIsListed() = runBlocking {
        signIn("13800000064")
        val minted = api.registerDevice()
        assertTrue(minted.token.isNotEmpty())
        // The mint reply carries both the new device and the full device list. For a fresh user,
        // that list holds only the new device, and a separate fetch must agree.
        assertEquals(listOf(minted.device.id), (minted.devices as List<AgentDevice>).map { it.id })
        assertEquals(listOf(minted.device.id), api.fetchDevices().map { it.id })
    }
}
