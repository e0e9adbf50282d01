/*
 * Hosts the viewer in a right-to-left Compose view inside a bare activity, waits for the dialog it
 * opens, then inspects that dialog's window and decor view and presses back.
 */
package unnamed

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog

/** The chat's image viewer: its properties (no platform width) make a full-screen window; after composition the first commit's DelegatingAction hands it the dismiss request and the caller's direction. */
@RunWith(RobolectricTestRunner::class)
class ImageViewerDialogTest {
    @get:Rule val activities = ClosesActivities()
    /**
     * Depth-first search of the view tree for the first ComposeHostView; null when none is found.
     */
    private fun host(v: View): ComposeHostView? = v as? ComposeHostView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { host(g.getChildAt(it)) } }

    @Test fun backDismissesTheViewerRightToLeft() {
        val activity = launch(Activity::class.java)
        // Without FLAG_SUPPORTS_RTL the platform resolves every view's layout direction to
        // left-to-right, so the direction check below could not pass.
        activity.applicationInfo.flags = activity.applicationInfo.flags or ApplicationInfo.FLAG_SUPPORTS_RTL
        val view = ComposeHostView(activity)
        view.layoutDirection = View.LAYOUT_DIRECTION_RTL
        activity.setContentView(view)
        var dismissed = 0
        val onDismiss = object : Callback0 { override fun invoke(): Any? { dismissed++; return Unit } }
        view.setContent { composer: Any?, _: Any? ->
            ConversationComponentsKt.ImageViewerDialog("http://127.0.0.1:9/p.png", onDismiss, null, Composer.of(composer) as UiComposer, 0)
        }
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, dialog.window!!.attributes.width)
        assertEquals(View.LAYOUT_DIRECTION_RTL, host(dialog.window!!.decorView)!!.layoutDirection)
        dialog.onBackPressed()
        // Idling the main looper runs any work the back press queued on the main thread before the
        // counter is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        // Counting rather than flagging also catches a doubled dismiss call.
        assertEquals(1, dismissed)
    }
}
