/*
 * Runs the whole app against a local BackendServer to check hold-to-talk. Bob signs in last, so
 * his session is the one MainActivity opens. The Messages tab is reached through the navigation
 * controller found in the composition's slot table. The conversation row is then tapped, and the
 * chat's text field is pressed, held and released. A microphone feature and the record permission
 * are granted in Robolectric before launch, so the permission check lets recording start.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.runtime.tooling.CompositionData
import com.quavabex.app.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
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
 * Hold-to-talk in a chat: a long press on the idle input (ComposerPointerHandler → micPermissionCheck) records, and the
 * release sends the audio to the speech endpoint; the stand-in's refusal comes back as the chat's notice.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", shadows = [MicShadow::class])
class ChatVoiceHoldTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun aHeldInputRecordsAndTheReleaseTranscribes() {
        val app = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so the consent flag is stored before the activity starts.
        app.getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        Shadows.shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_MICROPHONE, true)
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val api = AppContainer.api
        runBlocking {
            val tokens = AppContainer.tokenStore
            val bob = api.signIn(server, tokens, "13800000181", "Bob")
            api.signIn(server, tokens, "13800000182", "Ann")
            api.createConversation(bob.user!!.id, "hello Bob")
            // Bob signs in again as the last step, so his login is the one passed to the session;
            // the deferred-onboarding flag is keyed by his user id.
            val login = api.signIn(server, tokens, "13800000181")
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
        }
        val activity = launch(MainActivity::class.java)
        val host = hostOf(activity.window.decorView)!!
        // The slot table is read by reflection through its getSlotTable$runtime method, and
        // navigatorIn searches it for the navigator whose controller the test drives.
        val slots = host.composition.javaClass.getMethod("getSlotTable\$runtime").invoke(host.composition) as CompositionData
        var nav: NavController? = null
        // Retries until the navigator is found and has a current route, reassigning nav on each
        // try.
        waitFor { nav = navigatorIn(slots)?.controller; nav?.currentRoute != null }
        nav!!.navigate(MessagesScreen)
        waitFor { find(host.root, text("hello Bob")) != null }
        val row = find(host.root, text("hello Bob"))!!
        val r = row.outer().positionInRoot()
        // A DOWN then an UP at the row's centre open the conversation.
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, r[0] + row.width / 2f, r[1] + row.height / 2f, 0))
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, r[0] + row.width / 2f, r[1] + row.height / 2f, 0))
        waitFor { nav!!.currentRoute is ConversationRoute }
        // Idles 100 ms so that the conversation screen composes before the field is looked for.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        waitFor { find(host.root) { it is TextFieldNode } != null }

        // Down on the idle input, held past the long-press timeout (the pointer waits in real time), then released.
        val field = find(host.root) { it is TextFieldNode }!!
        val p = field.outer().positionInRoot()
        val x = p[0] + field.width / 2f
        val y = p[1] + field.height / 2f
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        Thread.sleep(1_000)
        // The hold hint appears once recording has started.
        waitFor { find(host.root, text("松手转文字，改好再发")) != null }
        assertNotNull(find(host.root, text("松手转文字，改好再发")))
        // Advances Robolectric's clock by 1.5 s, giving the recording a length; the UP's event
        // time of 1500 ms follows the DOWN at 0.
        SystemClock.sleep(1_500)
        // No MOVE is sent in between, so the release lands on the same point as the press.
        host.dispatchTouchEvent(MotionEvent.obtain(0, 1_500, MotionEvent.ACTION_UP, x, y, 0))
        // The backend stand-in has no recogniser behind it: it answers asr_unavailable, shown as the chat's notice.
        waitFor { find(host.root, text("语音服务暂时不可用，先打字吧")) != null }
        assertNotNull(find(host.root, text("语音服务暂时不可用，先打字吧")))
    }
}
