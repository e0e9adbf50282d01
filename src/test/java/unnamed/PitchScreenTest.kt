/*
 * Plays a mock pitch through the screen. For each of three typed answers, the test taps the send
 * icon and waits for a text starting with the expected next prompt; the third prompt marks the
 * end. The first answer is sent again as the third, so a repeated text must still move the
 * conversation on. Leaving and reopening the destination must then show a summary line.
 */
package unnamed

import android.view.inputmethod.EditorInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer

/**
 * The pitch screen (模拟路演): each answer typed and sent gets the agent's next question, the same answer a second time
 * too (each turn has its own message id), and the last one the result; opened again, the finished pitch shows its summary.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class PitchScreenTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun eachAnswerGetsTheNextQuestionAndTheLastTheResult() {
        RuntimeEnvironment.getApplication().getSharedPreferences("opc_consent", 0).edit().putBoolean("privacy_agreed", true).commit()
        runBlocking {
            val login = AppContainer.api.signIn(server, AppContainer.tokenStore, "13800000391", "Pia")
            AppContainer.prefs.setBooleanPreference("onboarding_deferred_${login.user!!.id}", true)
            AppContainer.session.onLoginSuccess(login)
        }
        val (host, nav) = openAt(TwentyEighthDestination)
        // The send button is matched by identity with this vector, so the icon node must hold this
        // same instance.
        val send = ButtonWidgets.sendIcon()
        val turns = listOf("Shop owners" to "\u5b83\u66ff\u4ed6\u4eec\u89e3\u51b3\u4ec0\u4e48\u95ee\u9898\uff1f",
            "Bookkeeping" to "\u4e3a\u4ec0\u4e48\u662f\u4f60\u6765\u505a", "Shop owners" to "\u8def\u6f14\u5b8c\u6210")
        // Each pair is an answer and the prefix of the reply that must appear after it. The third
        // answer repeats the first.
        for ((answer, next) in turns) {
            tap(host) { it is TextFieldNode }
            host.onCreateInputConnection(EditorInfo()).commitText(answer, 1)
            tap(host) { it is IconElement.IconNode && it.element.vector === send }
            waitFor { texts(host.root).any { it.startsWith(next) } }
            assertTrue(next, texts(host.root).any { it.startsWith(next) })
        }
        // Popping and navigating again opens a new entry for the destination, whose content must
        // show the summary text checked below.
        nav.popBackStack()
        nav.navigate(TwentyEighthDestination)
        waitFor { texts(host.root).any { it.startsWith("\u7ec3\u8fc7 1 \u6b21") } }
        assertTrue(texts(host.root).any { it.startsWith("\u7ec3\u8fc7 1 \u6b21") && it.contains("\u8d44\u672c") })
    }
}
