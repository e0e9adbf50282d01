package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** The goal form creates a goal, which then heads my goals list; the goal's page invites a member, who finds the invite. */
@RunWith(RobolectricTestRunner::class)
class GoalsViewModelTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun aGoalIsCreatedAndAMemberInvited() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        val member = runBlocking { api.signIn(server, tokens, "13800000104").user!!.id }
        runBlocking { api.signIn(server, tokens, "13800000105") }
        val goals = GoalsViewModel()
        var closed = false
        // The goal form's submit (ScreenContentLambda 25): create, reload the goals, then go back.
        runBlocking { ActionCoroutine2("Open a tea shop", "In Hangzhou", goals, { closed = true }, null, 8).invoke(this) }
        assertEquals(true, closed)
        assertEquals(false, goals.b.value.a)
        val goal = goals.b.value.b.single()
        assertEquals("Open a tea shop", goal.title)
        val page = FormViewModel(goal.id)
        var done = false
        page.submitForm(member, "", "Join us", object : ValueProvider { override fun invoke(): Any? { done = true; return Unit } })
        waitFor { done }
        assertEquals(true, done)
        assertEquals(null, (page as LeadViewModel).state.value.activeDialog)
        runBlocking { api.signIn(server, tokens, "13800000104") }
        val invite = runBlocking { api.fetchGoalInvites() }.single()
        assertEquals(goal.id, invite.goalId)
        assertEquals("Join us", invite.message)
    }
}
