/*
 * Runs one fill round of the in-app web sign-up against a Robolectric WebView whose script
 * evaluations are answered by hand. The answer helper waits until the last evaluated script
 * contains a marker, replies through that script's callback and returns the script. This lets the
 * test step the coroutine through probing the fields, filling them and reading the result, in that
 * order. The sign-up profile on the local BackendServer holds one answer, so the fill carries only
 * the first field. The round ends after the result reply, with errorCode set to 1.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import com.quavabex.app.data.model.ActivityCreateInput
import com.quavabex.app.data.model.SignupConfigInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import server.BackendServer

/**
 * The in-app web sign-up's fill round (SignupFillCoroutine): the page's fields are probed, the fill plan for them comes
 * from my sign-up profile, the page is filled with it and the answers kept, then the page's result is read. The page's
 * scripts are answered here as the page would answer them.
 */
@RunWith(RobolectricTestRunner::class)
class SignupWebFillTest {
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    @Test fun aRoundFillsThePageFromThePlan() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        val id = runBlocking {
            api.signIn(server, tokens, "13800000037", "Ida")
            val created = api.createOrganizerActivity(
                ActivityCreateInput(title = "Hack day", type = "ONLINE_GATHERING", description = "Build something", startAt = "2026-12-20T12:00:00Z"),
                SignupConfigInput(kind = "HACKATHON", hostedEnabled = false, signupUrl = "https://forms.example.org/hack-day"), "")
            api.signIn(server, tokens, "13800000038", "Joe")
            api.submitSignup(created.id, arrayListOf("Joe", "13800000038", ""))
            // The profile entry is a label=value string, and its label matches the first field
            // probed below.
            api.updateSignupProfile(listOf("Favourite tea=Longjing"))
            created.id
        }
        val webView = WebView(RuntimeEnvironment.getApplication())
        val page = Shadows.shadowOf(webView)
        fun answer(marker: String, value: String): String {
            // Waiting for the marker makes sure the reply goes to the intended step, not to an
            // earlier script still seen as the last one.
            waitFor { page.lastEvaluatedJavascript?.contains(marker) == true }
            val script = page.lastEvaluatedJavascript
            page.lastEvaluatedJavascriptCallback.onReceiveValue(value)
            return script
        }
        val status = mutableStateOf<String?>(null)
        val errorCode = mutableStateOf<Int?>(null)
        val busy = mutableStateOf(true)
        // A factory, so each flag argument gets its own state rather than one shared instance.
        val flag = { mutableStateOf(false) }
        val rounds = Binding(0)
        val answers = HashMap<String, Any?>()
        // Dispatchers.IO runs the coroutine off the test thread while the test answers its
        // scripts.
        val scope = CoroutineScope(Dispatchers.IO)
        val options = SignupOptions(id, "Hack day", "https://forms.example.org/hack-day", null, false, true, emptyList<String>())
        val done = scope.launch {
            SignupFillCoroutine(webView, status, rounds, id, answers, scope, HashMap<String, Any?>(), mutableStateOf<Any?>(null), errorCode,
                flag(), flag(), flag(), busy, flag(), options).run()
        }
        // The probe reply is JSON wrapped in a JSON string, as evaluateJavascript hands back
        // string results. It lists two fields, each by index and label.
        val fields = """{"pageKey":"https://forms.example.org/hack-day","fields":[{"i":0,"label":"Favourite tea"},{"i":1,"label":"Shoe size"}]}"""
        answer("pageKey", Json.encodeToString(String.serializer(), fields))
        waitFor { status.value != null }
        assertEquals("\u6b63\u5728\u628a\u4f60\u7684\u56de\u7b54\u586b\u8fdb\u9875\u9762\u2026", status.value)
        // The plan fills the first field from my sign-up profile; the second has no answer.
        val fill = answer("dispatchEvent", "1")
        // The fill script is called with the plan's entries only: index 0 gets Longjing, and index
        // 1, which has no kept answer, is left out.
        assertTrue(fill, fill.endsWith("""([{"i":0,"value":"Longjing"}])"""))
        answer("aria-invalid", "1")
        waitFor { done.isCompleted }
        assertEquals(1, errorCode.value)
        assertEquals(null, status.value)
        assertEquals(false, busy.value)
        // One pass is counted, and answers holds only the label-to-value pair that was filled.
        assertEquals(1, rounds.count)
        assertEquals(mapOf("Favourite tea" to "Longjing"), answers)
    }
}
