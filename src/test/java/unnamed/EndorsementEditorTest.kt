/*
 * Composes the endorsement editor directly into a ComposeHostView inside a bare activity, with two
 * accounts signed in, the first of them being the user to endorse. The editor shows in a dialog,
 * found through ShadowDialog. The test taps a relation, types the text through the host's input
 * connection and submits. It then checks that the close callback ran, that the view model holds
 * the body as mine, and that the server stored both body and relation.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import server.BackendServer

/** A user's endorsements section: the endorsement editor's relation, text and submit endorse the user; the saved endorsement becomes mine. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class EndorsementEditorTest {
    @get:Rule val activities = ClosesActivities()
    private val server = BackendServer().start()

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    private fun host(v: View): ComposeHostView? = v as? ComposeHostView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { host(g.getChildAt(it)) } }

    private fun text(s: String): (Any) -> Boolean = { it is TextLayoutNode && it.element?.text == s }

    @Test fun theEditorEndorsesTheUser() {
        System.setProperty("opc.api.baseUrl", server.baseUrl)
        val tokens = TokenStore(RuntimeEnvironment.getApplication(), 2)
        val api = ApiRepository(ApiClient(tokens))
        AppContainer.api = api
        val other = runBlocking { api.signIn(server, tokens, "13800000106").user!!.id }
        // Only the first sign-in's user id is kept, as the user to be endorsed.
        runBlocking { api.signIn(server, tokens, "13800000107") }
        val vm = RatingViewModel(api, false, other)
        // Set by the callback object's a(). Once it is true, the content lambda emits nothing on
        // its next composition.
        var closed = false
        val activity = launch(Activity::class.java)
        val view = ComposeHostView(activity)
        activity.setContentView(view)
        // As the endorsements section opens the editor: closing writes its flag, a save goes to the view model.
        view.setContent { composer: Any?, _: Any? ->
            if (!closed) xw5.a(other, "Jo", null, object : vw1 { override fun a(): Any? { closed = true; return Unit }; override fun invoke(): Any? = a() },
                rb4(vm, 0), Composer.of(composer) as zs0, 0)
        }
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog has a window of its own, so its ComposeHostView is searched from that
        // window's decor view rather than the activity's.
        val dialog = host(ShadowDialog.getLatestDialog().window!!.decorView)!!
        tap(dialog, text("\u5408\u4f5c\u8fc7"))
        tap(dialog) { it is TextFieldNode }
        dialog.onCreateInputConnection(EditorInfo()).commitText("Built our shop site", 1)
        tap(dialog, text("\u53d1\u5e03\u63a8\u8350"))
        waitFor { closed }
        assertEquals(true, closed)
        assertEquals("Built our shop site", vm.state.value.mine?.body)
        val saved = runBlocking { api.fetchEndorsements(other) }.items.single()
        // The relation tapped first is stored as collaborated, and it is paired with the body so
        // that one assertion checks both.
        assertEquals("Built our shop site" to "collaborated", saved.body to saved.relation)
    }
}
