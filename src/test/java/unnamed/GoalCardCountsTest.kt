/*
 * Checks that the goals tab's card counts only open tasks. A backend server starts for each test
 * instance, and its URL reaches the app through a system property. The user signs in and, over the
 * API, gets a goal with three tasks, one of them set DONE. Then the tab is opened and searched for
 * the count texts.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer

/** The goals tab's card counts the goal's open tasks (件在办) and, on its 我 chip, mine; a task done is no longer open. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class GoalCardCountsTest {
    @get:Rule val activities = ClosesActivities()
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server; its base
     * URL is in the property before any API call.
     */
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun twoOpenTasksShowOnTheGoalsCard() {
        // Consent is stored as given before any screen opens; commit writes synchronously, so the
        // flag is in place when the app starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        runBlocking {
            val api = AppContainer.api
            val login = api.signIn(server, AppContainer.tokenStore, "13800000661", "Lin")
            // Onboarding is put off under the id from this login, so the tabs open straight away.
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
            val goal = api.createGoal("Open a tea shop", null)
            api.createGoalTask(goal.id, "Book the venue", null)
            api.createGoalTask(goal.id, "Buy the tea", null)
            // The third task is created and set DONE at once: three created minus one done leaves
            // the two expected below.
            api.updateTaskStatus(api.createGoalTask(goal.id, "Name the shop", null).id, "DONE")
        }
        val (host, _) = openAt(ProGoalsScreen)
        // The counts sit on the goal's card, so the test waits for its title before looking.
        waitFor { find(host.root, "Open a tea shop") != null }
        assertEquals(true, find(host.root, "2 \u4ef6\u5728\u529e") != null) // 2 件在办
        // The 我 chip also expects 2, since the one signed-in user made every open task here.
        assertEquals(true, find(host.root, "\u6211 2") != null) // 我 2
    }
}
