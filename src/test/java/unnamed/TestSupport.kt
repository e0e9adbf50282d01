package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import com.quavabex.app.MainActivity
import com.quavabex.app.data.model.LoginResponse
import java.time.Duration
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import server.BackendServer

/**
 * The tests' shared setup: the backend stand-in's SMS sign-in, running the main looper until a condition holds, and
 * finding the app's compose host, its navigator and a node in it (by its text, or by a test on its modifier nodes), and
 * building activities that are closed when the test ends.
 */
fun BackendServer.smsCode(phone: String) = log.last { it.startsWith("SMS code for $phone") }.substringAfterLast(": ")

suspend fun ApiRepository.signIn(server: BackendServer, tokens: TokenStore, phone: String, name: String? = null): LoginResponse {
    requestSms(phone)
    return login(phone, server.smsCode(phone), name, null, null).also { tokens.token = it.token }
}

/** The activities that the running test built through [launch]. */
private val launched = mutableListOf<ActivityController<out Activity>>()

/** Builds an activity of [type] (from [intent]) through create, start and resume; [ClosesActivities] closes it. */
fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(type, intent).also { launched += it }.setup().get()

/**
 * The rule of every test class that builds activities: when a test ends, the activities that it built are closed (paused,
 * stopped and destroyed, their windows removed), the newest first, so none of them lays out or draws in a later test.
 */
class ClosesActivities : ExternalResource() {
    override fun after() {
        launched.asReversed().forEach { it.close() }
        launched.clear()
    }
}

fun waitFor(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

fun hostOf(view: View): ComposeHostView? = view as? ComposeHostView
    ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { hostOf(g.getChildAt(it)) } }

fun find(n: LayoutNode, text: String): LayoutNode? =
    if (n.modifierNodes().any { it is TextLayoutNode && it.element?.text == text }) n else n.getChildren().firstNotNullOfOrNull { find(it, text) }

fun find(n: LayoutNode, hit: (Any) -> Boolean): LayoutNode? =
    if (n.modifierNodes().any(hit)) n else n.getChildren().firstNotNullOfOrNull { find(it, hit) }

/** The texts that [n] and the nodes under it show, in tree order. */
fun texts(n: LayoutNode): List<String> =
    n.modifierNodes().mapNotNull { (it as? TextLayoutNode)?.element?.text } + n.getChildren().flatMap { texts(it) }

fun navigatorIn(data: CompositionData): ItemScope? = data.compositionGroups.firstNotNullOfOrNull { group ->
    group.data.firstOrNull { it is ItemScope } as ItemScope? ?: navigatorIn(group)
}

/** Starts the app (MainActivity), waits for its navigator and goes to [route]; returns the host and the navigator. */
fun openAt(route: Any): Pair<ComposeHostView, NavController> {
    val host = hostOf(launch(MainActivity::class.java).window.decorView)!!
    val slots = host.composition.javaClass.getMethod("getSlotTable\$runtime").invoke(host.composition) as CompositionData
    var nav: NavController? = null
    waitFor { nav = navigatorIn(slots)?.controller; nav?.currentRoute != null }
    nav!!.navigate(route)
    return host to nav!!
}

fun text(s: String): (Any) -> Boolean = { it is TextLayoutNode && it.element?.text?.toString() == s }

/** Taps the middle of the first node that [hit] finds, once it shows. */
fun tap(view: ComposeHostView, hit: (Any) -> Boolean) {
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    waitFor { find(view.root, hit) != null }
    tap(view, find(view.root, hit)!!)
}

/** Touches [node] down and up at its middle. */
fun tap(view: ComposeHostView, node: LayoutNode) {
    val p = node.outer().positionInRoot()
    val x = p[0] + node.width / 2f
    val y = p[1] + node.height / 2f
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
}
