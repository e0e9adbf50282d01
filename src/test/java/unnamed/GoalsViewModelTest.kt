package unnamed

import com.quavabex.app.data.model.ActivityCreateInput
import com.quavabex.app.data.model.SignupConfigInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** The goal form creates a goal, which then heads my goals list; the goal's page invites a member, who finds the invite; an activity made for the goal is attached to it. */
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
        // While the invite runs, the member's "请他加入" button shows it (GoalRecruitLambda reads activeDialog).
        assertEquals(member, (page as LeadViewModel).state.value.activeDialog)
        waitFor { done }
        assertEquals(true, done)
        assertEquals(null, (page as LeadViewModel).state.value.activeDialog)
        runBlocking { api.signIn(server, tokens, "13800000104") }
        val invite = runBlocking { api.fetchGoalInvites() }.single()
        assertEquals(goal.id, invite.goalId)
        assertEquals("Join us", invite.message)
        // Offline the invite fails: its mark clears, and the dialog's close (the callback) doesn't run.
        server.stop()
        done = false
        page.submitForm(member, "", "Join us", object : ValueProvider { override fun invoke(): Any? { done = true; return Unit } })
        waitFor { (page as LeadViewModel).state.value.activeDialog == null }
        assertEquals(null, (page as LeadViewModel).state.value.activeDialog)
        assertEquals(false, done)
    }

    @Test fun anActivityMadeForTheGoalJoinsIt() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val tokens = TokenStore(app, 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        val (goal, activity) = runBlocking {
            api.signIn(server, tokens, "13800000108")
            api.createGoal("Run a meetup", null) to api.createOrganizerActivity(
                ActivityCreateInput(title = "Tea tasting", type = "ONLINE_GATHERING", description = "Five teas", startAt = "2026-12-20T12:00:00Z"),
                SignupConfigInput(kind = "EVENT", hostedEnabled = true), "")
        }
        var left = false
        var opened: Any? = null
        val navigator = object : vd3, AppNavigator {
            override fun b(conversationId: String, title: String) = Unit
            override fun getController(): NavController = object : NavController() { override fun navigate(route: Any) { opened = route } }
            override fun goBack() { left = true }
        }
        // The create-activity screen opened for the goal: the imported activity's outcome (h34 kind 1).
        runBlocking {
            val scope = object : CoroutineScope { override val coroutineContext = this@runBlocking.coroutineContext }
            h34(scope, goal.id, app, navigator, 1).invoke(activity.id)
        }
        assertEquals(true, left)
        assertEquals(ThirtySecondDestination(activity.id), opened)
        assertEquals(listOf("Tea tasting"), runBlocking { api.fetchGoalActivities(goal.id, false) }.map { it.title })
    }
}
