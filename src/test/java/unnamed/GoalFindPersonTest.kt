package unnamed

import android.os.Looper
import android.view.inputmethod.EditorInfo
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.BackendServer

/**
 * On a goal's page, the owner's "请人一起做" opens the find-a-person sheet: Mei, searched and picked with the role "场地", is
 * invited; after her 接受 the goal's member list shows her with "场地", and she, no owner, sees no 请人一起做. With
 * nobody picked the sheet sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp-xhdpi")
class GoalFindPersonTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }
    private val api get() = AppContainer.api
    private val invite = "\u8bf7\u4eba\u4e00\u8d77\u505a" // 请人一起做

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    private fun all(n: LayoutNode, hit: (Any) -> Boolean): List<LayoutNode> =
        (if (n.modifierNodes().any(hit)) listOf(n) else emptyList()) + n.getChildren().flatMap { all(it, hit) }

    private fun sheet() = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { hostOf(it.window!!.decorView) }
        .firstOrNull { find(it.root, "\u627e\u4eba") != null } // 找人

    private fun type(sheet: ComposeHostView, field: LayoutNode, text: String) {
        tap(sheet, field)
        sheet.onCreateInputConnection(EditorInfo()).commitText(text, 1)
    }

    /** Mei ([mei]) and Lin ([lin]) are there; Lin, on the app, opens the sheet on a new goal's page, searches "Mei" and types the role. */
    private fun searched(lin: String, mei: String): Pair<String, ComposeHostView> {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        val goal = runBlocking {
            api.signIn(server, AppContainer.tokenStore, mei).also { api.updateProfile("Mei", null, null, null, null, null, null) }
            val login = api.signIn(server, AppContainer.tokenStore, lin)
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
            api.createGoal("Open a tea shop", null)
        }
        val (host, _) = openAt(ThirtySeventhDestination(goal.id))
        tap(host, text(invite))
        waitFor { sheet() != null }
        val sheet = sheet()!!
        type(sheet, find(sheet.root) { it is TextFieldNode }!!, "Mei")
        waitFor { find(sheet.root, "Mei") != null }
        type(sheet, all(sheet.root) { it is TextFieldNode }[1], "\u573a\u5730") // 场地
        return goal.id to sheet
    }

    /** Signs [phone] in on the app (the tabs' onboarding put off). */
    private fun signInOnApp(phone: String) = runBlocking {
        val login = api.signIn(server, AppContainer.tokenStore, phone)
        AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
        AppContainer.session.onLoginSuccess(login)
    }

    @Test fun thePickedPersonJoinsWithTheRoleAfterAccepting() {
        val (goalId, sheet) = searched("13800000531", "13800000532")
        tap(sheet, find(sheet.root, "Mei")!!)
        tap(sheet, text("\u8bf7\u4ed6\u52a0\u5165")) // 请他加入
        waitFor { sheet() == null }
        assertEquals(null, sheet())
        // Mei, on the app: the invitation on her goals tab; 接受 opens the goal, where she is a member with the role.
        signInOnApp("13800000532")
        val (host, nav) = openAt(ProGoalsScreen)
        tap(host, text("\u63a5\u53d7")) // 接受
        waitFor { nav.currentRoute is ThirtySeventhDestination && find(host.root, "Mei\uff08\u6211\uff09") != null }
        assertEquals(ThirtySeventhDestination(goalId), nav.currentRoute)
        assertEquals(true, find(host.root, "\u573a\u5730") != null)
        assertEquals(null, find(host.root, invite))
    }

    @Test fun withNobodyPickedNothingIsSent() {
        val (_, sheet) = searched("13800000533", "13800000534")
        tap(sheet, text("\u8bf7\u4ed6\u52a0\u5165")) // 请他加入
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(sheet, sheet())
        // Mei has no invitation.
        assertEquals(emptyList<Any>(), runBlocking { api.signIn(server, AppContainer.tokenStore, "13800000534"); api.fetchGoalInvites() })
    }
}
