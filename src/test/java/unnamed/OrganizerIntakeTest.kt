/*
 * Covers importing an activity from a pasted link. The first test calls StartIntakeAction
 * directly, which leaves the intake PENDING with a poll value stored and one retry counted. It
 * then runs IntakePollEffect's suspend block to completion and expects it to open the imported
 * activity and set the status back to idle. The second test pastes, into the create-activity
 * screen, a link to an activity the signed-in organizer already created. It then follows the
 * management-page button to that activity's destination.
 */
package unnamed

import android.view.inputmethod.EditorInfo
import com.quavabex.app.data.model.ActivityCreateInput
import com.quavabex.app.data.model.SignupConfigInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer

/** The intake card hands an activity's link to the backend, and its poll waits until the link is read, then opens the imported activity; a link to my own activity's 进它的管理页 opens its management page. */
@RunWith(RobolectricTestRunner::class)
class OrganizerIntakeTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun aHandedInLinkIsPolledUntilItsActivityOpens() {
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        val me = runBlocking { api.signIn(server, tokens, "13800000071", "Ned").user!!.id }
        // The same state objects go to both StartIntakeAction and IntakePollEffect, so the effect
        // sees the poll value and status that the action stored.
        val submitting = StateFactory.mutableState(false)
        val error = StateFactory.mutableState(null)
        val title = StateFactory.mutableState(null)
        val id = StateFactory.mutableState(null)
        val poll = StateFactory.mutableState(null)
        val status = StateFactory.mutableState("idle")
        val retries = Counter()
        val opened = mutableListOf<Any?>()
        val open = object : ResultCallback { override fun b(value: Any?): Any? = opened.add(value) }
        runBlocking {
            StartIntakeAction("https://events.example.org/demo-day", false, this, submitting, error, title, id,
                StateFactory.mutableState(""), poll, retries, open, me, status).invoke()
        }
        assertEquals("PENDING", status.value)
        assertNotNull(poll.value)
        assertEquals(1, retries.intValue)
        assertEquals(false, submitting.value)

        runBlocking {
            @Suppress("UNCHECKED_CAST")
            launch(block = Effects.suspendBlock(IntakePollEffect(poll, open, me, status, title, id, error, null)) as suspend CoroutineScope.() -> Unit).join()
        }
        assertEquals("idle", status.value)
        val activityId = opened.single() as String
        // The imported activity must be listed among the organizer's activities, titled with the
        // link's host and path without the scheme.
        assertEquals("events.example.org/demo-day", runBlocking { api.fetchOrganizerActivities() }.single { it.id == activityId }.title)
    }

    @Test @Config(qualifiers = "w360dp-h2400dp-xhdpi") fun aLinkToMyOwnActivityOpensItsManagementPage() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val api = AppContainer.api
        val created = runBlocking {
            val login = api.signIn(server, AppContainer.tokenStore, "13800000072", "Oli")
            // The deferral is written for this user before onLoginSuccess, as in the other screen
            // tests.
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
            api.saveOrganizerProfile("Book Club", "Oli", "13800000072", "Talks", null)
            api.createOrganizerActivity(ActivityCreateInput(title = "Demo night", type = "ONLINE_GATHERING", description = "Show what you built",
                startAt = "2026-12-20T12:00:00Z"), SignupConfigInput(kind = "EVENT", hostedEnabled = true), "")
        }
        // The screen opens at CreateActivityRoute with an empty argument. The returned nav
        // controller is checked at the end for the destination reached.
        val (host, nav) = openAt(CreateActivityRoute(""))
        tap(host, text("\u8d34\u94fe\u63a5\u81ea\u52a8\u5efa")) // 贴链接自动建
        tap(host, { it: Any -> it is TextFieldNode })
        // Text is committed through the host's input connection after the text field was tapped.
        // The link ends with the created activity's slug, which ties it to the organizer's own
        // activity.
        host.onCreateInputConnection(EditorInfo()).commitText("https://app.example.org/a/${created.slug}", 1)
        tap(host, text("\u5f00\u59cb\u8bfb\u53d6")) // 开始读取
        tap(host, text("\u8fdb\u5b83\u7684\u7ba1\u7406\u9875")) // 进它的管理页
        waitFor { find(host.root, "Demo night") != null && find(host.root, "\u6d3b\u52a8\u7ba1\u7406") != null } // 活动管理
        // The route reached must be ThirtySecondDestination, carrying the id of the activity
        // created above.
        assertEquals(ThirtySecondDestination(created.id), nav.currentRoute)
        assertEquals(true, find(host.root, "Demo night") != null && find(host.root, "\u6d3b\u52a8\u7ba1\u7406") != null)
    }
}
