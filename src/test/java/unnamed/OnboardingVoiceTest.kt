/*
 * Exercises the hold-to-talk button of the agent onboarding chat inside a launched MainActivity,
 * with MicShadow installed. The first test grants RECORD_AUDIO and waits until the
 * AgentChatViewModel, found in the composition's slot table, reaches the persona stage. It then
 * checks a slide-up cancel by the prompt texts, and a held release by the toast shown after the
 * speech request is refused. The second test leaves the permission ungranted, confirms the
 * rationale dialog and answers the recorded RECORD_AUDIO request with a denial, expecting the
 * denial toast. Every touch goes through one helper that also advances the main looper.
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.BackendServer

/**
 * The agent onboarding's hold-to-talk button (VoicePressHandler → micRationaleToast): a press records at once, sliding
 * up past 140 px turns the release into a cancel, and a plain release sends the audio to the speech endpoint, whose
 * refusal comes back as the agent chat's toast. Without the microphone permission the release asks for it (the
 * dialog's 去授权), and a refusal is told as a toast (VoiceInputKt's permission result, StateCallbackLambda 13).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", shadows = [MicShadow::class])
class OnboardingVoiceTest {
    @get:Rule val activities = ClosesActivities()
    /**
     * Setting the property during field initialisation makes this server's URL visible before
     * MainActivity or any API call starts.
     */
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    /**
     * Depth-first search over composition groups. A group's own data slots are checked before its
     * children, and the first non-null hit ends the walk. The result is null when no slot holds an
     * instance of the type.
     */
    private fun slotOf(data: CompositionData, type: Class<*>): Any? = data.compositionGroups.firstNotNullOfOrNull { group ->
        group.data.firstOrNull { type.isInstance(it) } ?: slotOf(group, type)
    }

    private fun touch(host: ComposeHostView, action: Int, x: Float, y: Float) {
        // Each event is stamped with the current uptime, and the looper is then advanced by 50 ms.
        // This lets handlers and recomposition that follow the event run before the next step.
        host.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0))
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    @Test fun aSlideUpCancelsAndAReleaseTranscribes() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        // Both tests declare the microphone feature. Only this one also grants RECORD_AUDIO, which
        // separates the recording path here from the permission path in the second test.
        Shadows.shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_MICROPHONE, true)
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        runBlocking { AppContainer.session.onLoginSuccess(AppContainer.api.signIn(server, AppContainer.tokenStore, "13800000193")) }
        val activity = launch(MainActivity::class.java)
        val host = hostOf(activity.window.decorView)!!
        // The composition's slot table is reached by reflection and read as CompositionData, the
        // tree that slotOf searches for the view model.
        val slots = host.composition.javaClass.getMethod("getSlotTable\$runtime").invoke(host.composition) as CompositionData
        var agent: AgentChatViewModel? = null
        // The lookup is repeated inside the wait because the view model may not be in the slots
        // yet. Pressing starts only once the agent is at the persona stage and not sending.
        waitFor { agent = slotOf(slots, AgentChatViewModel::class.java) as AgentChatViewModel?; agent?.ui?.value?.stage == "persona" && !agent!!.ui.value.sending }
        waitFor { find(host.root, text("按住说话")) != null }
        val button = find(host.root, text("按住说话"))!!
        val p = button.outer().positionInRoot()
        val x = p[0] + button.width / 2f
        val y = p[1] + button.height / 2f

        // Held, then slid up 150 px: the release drops the recording.
        touch(host, MotionEvent.ACTION_DOWN, x, y)
        waitFor { find(host.root, text("松手转文字 · 上滑取消")) != null }
        assertNotNull(find(host.root, text("松手转文字 · 上滑取消")))
        // Moving up 150 px passes the 140 px cancel distance, so the prompt changes to the cancel
        // text. For example, a press at y = 600 moves to y = 450.
        touch(host, MotionEvent.ACTION_MOVE, x, y - 150f)
        waitFor { find(host.root, text("松手取消")) != null }
        assertNotNull(find(host.root, text("松手取消")))
        touch(host, MotionEvent.ACTION_UP, x, y - 150f)
        waitFor { find(host.root, text("按住说话")) != null }
        assertNotNull(find(host.root, text("按住说话")))

        // Held and released in place: the audio goes to the speech endpoint.
        touch(host, MotionEvent.ACTION_DOWN, x, y)
        // touch() stamps each event with SystemClock.uptimeMillis, so the UP event is timed 1.5 s
        // after the DOWN.
        SystemClock.sleep(1_500)
        touch(host, MotionEvent.ACTION_UP, x, y)
        // The backend stand-in has no recogniser behind it: it answers asr_unavailable, shown as a toast.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("语音服务暂时不可用，先打字吧", ShadowToast.getTextOfLatestToast())
    }

    @Test fun aRefusedMicrophoneIsToldAsAToast() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        Shadows.shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_MICROPHONE, true)
        runBlocking { AppContainer.session.onLoginSuccess(AppContainer.api.signIn(server, AppContainer.tokenStore, "13800000194")) }
        val activity = launch(MainActivity::class.java)
        val host = hostOf(activity.window.decorView)!!
        waitFor { find(host.root, text("按住说话")) != null }
        val button = find(host.root, text("按住说话"))!!
        val p = button.outer().positionInRoot()
        touch(host, MotionEvent.ACTION_DOWN, p[0] + button.width / 2f, p[1] + button.height / 2f)
        touch(host, MotionEvent.ACTION_UP, p[0] + button.width / 2f, p[1] + button.height / 2f)
        // Only dialogs still showing are searched, and of those, the one whose compose host
        // contains the confirm button. The result stays null until that dialog appears, which is
        // what the wait below polls for.
        fun dialog() = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { hostOf(it.window!!.decorView) }
            .firstOrNull { find(it.root, text("去授权")) != null }
        waitFor { dialog() != null }
        val d = dialog()!!
        val ok = find(d.root, text("去授权"))!!
        val q = ok.outer().positionInRoot()
        // The confirm tap is dispatched to the dialog's own host, not to the activity's host.
        touch(d, MotionEvent.ACTION_DOWN, q[0] + ok.width / 2f, q[1] + ok.height / 2f)
        touch(d, MotionEvent.ACTION_UP, q[0] + ok.width / 2f, q[1] + ok.height / 2f)
        waitFor { Shadows.shadowOf(activity).lastRequestedPermission != null }
        val request = Shadows.shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // The denial carries the recorded request code, so the request that asked for the
        // microphone is the one answered.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("需要麦克风权限才能语音输入", ShadowToast.getTextOfLatestToast())
    }
}
