package com.quavabex.app

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.os.Looper.getMainLooper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import java.time.Duration
import unnamed.ComposeHostView
import unnamed.LayoutNode
import unnamed.TextFieldNode
import unnamed.TextLayoutNode
import unnamed.smsCode
import unnamed.waitFor

/** The session gate: agreeing to the privacy consent shows the login screen; there the phone step sends the SMS code and shows the code step. */
@RunWith(RobolectricTestRunner::class)
@Config(application = OpcApp::class, qualifiers = "w360dp-h780dp-xhdpi")
class SessionGateTest {
    private val server = BackendServer().start().also { System.setProperty("opc.api.baseUrl", it.baseUrl) }

    @After fun stop() {
        server.stop()
        System.clearProperty("opc.api.baseUrl")
    }

    private fun host(v: View): ComposeHostView? = v as? ComposeHostView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { host(g.getChildAt(it)) } }

    private fun find(n: LayoutNode, hit: (Any) -> Boolean): LayoutNode? =
        if (n.modifierNodes().any(hit)) n else n.getChildren().firstNotNullOfOrNull { find(it, hit) }

    private fun text(s: String): (Any) -> Boolean = { it is TextLayoutNode && it.element?.text == s }

    /** Lets the screen recompose and lay out, waits for the node to show, then taps its centre. */
    private fun tap(view: ComposeHostView, hit: (Any) -> Boolean) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
        waitFor { find(view.root, hit) != null }
        val node = find(view.root, hit)!!
        val p = node.outer().positionInRoot()
        val x = p[0] + node.width / 2f
        val y = p[1] + node.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun type(view: ComposeHostView, s: String) {
        tap(view) { it is TextFieldNode }
        view.onCreateInputConnection(EditorInfo()).commitText(s, 1)
    }

    @Test fun consentThenTheLoginScreenSendsTheCode() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val consent = host(ShadowDialog.getLatestDialog().window!!.decorView)!!
        tap(consent, text("\u540c\u610f\u5e76\u7ee7\u7eed"))
        val screen = host(activity.window.decorView)!!
        waitFor { find(screen.root, text("\u83b7\u53d6\u9a8c\u8bc1\u7801")) != null }
        assertNotNull(find(screen.root, text("\u83b7\u53d6\u9a8c\u8bc1\u7801")))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        val phone = "13800000091"
        type(screen, phone)
        tap(screen, text("\u5df2\u9605\u8bfb\u5e76\u540c\u610f "))
        tap(screen, text("\u83b7\u53d6\u9a8c\u8bc1\u7801"))
        waitFor { find(screen.root, text("\u8f93\u5165\u9a8c\u8bc1\u7801")) != null }
        assertNotNull(find(screen.root, text("\u8f93\u5165\u9a8c\u8bc1\u7801")))
        assertEquals(6, server.smsCode(phone).length)
    }
}
