/*
 * UI tests that launch the app against a per-test BackendServer, sign in with privacy consent and
 * deferred onboarding, and drive Compose by sending touch and input-method events to the host
 * view. One test checks that Home's need feed, empty for a new user, opens the editor from its
 * publish button. The other opens the editor page directly and picks a type. It then checks that a
 * two-character title publishes nothing, while a longer title creates exactly one COLLAB need with
 * that title.
 */
package unnamed

import android.os.Looper
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import java.time.Duration
import com.quavabex.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import server.BackendServer

/**
 * The need editor's page (FortiethDestination: NeedFilterScreen over NeedComposerViewModel): 完成并发布
 * (ComposableLambda 5) refuses a title under 3 characters; with a type and a title it publishes the
 * need, which then shows in my needs. Home's need feed opens the editor from its 发布需求.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class NeedComposerTest {
    @get:Rule val activities = ClosesActivities()
    /**
     * The server is started and the base URL set while the test instance is built, so both are in
     * place before any test body runs.
     */
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    /**
     * Waits until a node matches hit, then sends a down and an up at its centre in root
     * coordinates. It idles the main looper for 100 ms so the click and the recomposition it
     * causes run. Example: a node at (40, 600) sized 200×48 is tapped at (140, 624).
     */
    private fun tap(view: ComposeHostView, hit: (Any) -> Boolean) {
        waitFor { find(view.root, hit) != null }
        val node = find(view.root, hit)!!
        val p = node.outer().positionInRoot()
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, p[0] + node.width / 2f, p[1] + node.height / 2f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, p[0] + node.width / 2f, p[1] + node.height / 2f, 0))
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Consent is committed first. The SMS code is read back from the server, and the
     * deferred-onboarding flag keyed by the new user's id is set before onLoginSuccess.
     */
    private fun signIn(phone: String) = runBlocking {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        AppContainer.api.requestSms(phone)
        val login = AppContainer.api.login(phone, server.smsCode(phone), null, null, null)
        AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
        AppContainer.session.onLoginSuccess(login)
    }

    @Test fun homesNeedFeedOpensTheEditorFromItsPublishButton() {
        signIn("13800000144")
        val host = hostOf(launch(MainActivity::class.java).window.decorView)!!
        // No needs of mine yet: the feed's empty state (ProjectProfileLambda 2) with its 发布需求.
        waitFor { find(host.root, text("\u8fd8\u6ca1\u6709\u53d1\u5e03\u9700\u6c42")) != null }
        tap(host, text("\u53d1\u5e03\u9700\u6c42"))
        waitFor { find(host.root, text("\u5b8c\u6210\u5e76\u53d1\u5e03")) != null }
        assertNotNull(find(host.root, text("\u5b8c\u6210\u5e76\u53d1\u5e03")))
    }

    @Test fun aNeedPublishedFromTheEditorShowsInMyNeeds() {
        signIn("13800000143")
        val api = AppContainer.api
        val (host, _) = openAt(FortiethDestination)
        val publish = text("\u5b8c\u6210\u5e76\u53d1\u5e03") // 完成并发布
        // This is the type the last assertion expects to read back as COLLAB.
        tap(host, text("\u5bfb\u6c42\u5408\u4f5c")) // 寻求合作
        tap(host) { it is TextFieldNode }
        // The input connection of the focused field. Text committed through it reaches that field
        // as keyboard input would.
        val input = host.onCreateInputConnection(EditorInfo())
        // A title under 3 characters (an empty one too) is refused by the button, which the server would take.
        input.commitText("ab", 1)
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        tap(host, publish)
        // A fixed wait, because nothing on screen signals a refused publish. The server must still
        // list no needs afterwards.
        Thread.sleep(300)
        assertEquals(emptyList<Any>(), runBlocking { api.fetchMyNeeds() }.items)

        // Removes the two characters before the cursor, so the title becomes exactly the new text.
        input.deleteSurroundingText(2, 0)
        input.commitText("Looking for a co-founder", 1)
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        tap(host, publish)
        // Polls the server until publishing lands. single() then fails if more than one need was
        // created.
        waitFor { runBlocking { api.fetchMyNeeds() }.items.isNotEmpty() }
        val mine = runBlocking { api.fetchMyNeeds() }.items.single()
        assertEquals("Looking for a co-founder", mine.title)
        assertEquals("COLLAB", mine.type.name)
    }
}
