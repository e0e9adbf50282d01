/*
 * Renders ChainUiUtils.chainListSheet with two segments in a bare Activity and checks the sheet it
 * shows. Both rows appear, the segment with an origin carries the "链网共识" label, and tapping a row
 * passes that segment to onSelect. The callbacks are Action1 and Action0 objects, and the
 * composable runs through ComposeHostView.setContent with the raw composer wrapped by Composer.of.
 */
package unnamed

import android.app.Activity
import android.view.MotionEvent
import com.quavabex.app.data.model.ChainLinkRef
import com.quavabex.app.data.model.ChainSegment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The chain list sheet (ChainUiUtils.chainListSheet): a row per segment (ChainSegmentItem), the network's own marked "链网共识"; a tap hands the segment on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ChainListSheetTest {
    @get:Rule val activities = ClosesActivities()
    @Test fun aSegmentRowIsShownAndPicked() {
        val activity = launch(Activity::class.java)
        // Only this segment has an origin of net, so it is the one expected to carry the label.
        val beans = ChainSegment(groupId = "beans", link = ChainLinkRef("beans"), title = "Coffee beans", why = "Roasted weekly", origin = "net")
        val cups = ChainSegment(groupId = "cups", link = ChainLinkRef("cups"), title = "Paper cups")
        val picked = mutableListOf<Any?>()
        // Records every value handed to onSelect, so the final equality also proves it was called
        // exactly once.
        val onSelect = object : Action1 { override fun invoke(value: Any?): Any? = picked.add(value) }
        val onDismiss = object : Action0 { override fun invoke(): Any? = Unit }
        val view = ComposeHostView(activity)
        activity.setContentView(view)
        view.setContent { composer: Any?, _: Any? ->
            ChainUiUtils.chainListSheet(ChainDirection.Upstream, listOf(beans, cups), onSelect, onDismiss, Composer.of(composer) as UiComposer, 0)
        }
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The sheet opens as a dialog with its own window, so its Compose host is found through
        // the dialog's decor view rather than the activity's.
        val sheet = hostOf(ShadowDialog.getLatestDialog().window!!.decorView)!!
        waitFor { find(sheet.root, text("Paper cups")) != null }
        assertTrue(find(sheet.root, text("\u94fe\u7f51\u5171\u8bc6")) != null)
        val row = find(sheet.root, text("Coffee beans"))!!
        val p = row.outer().positionInRoot()
        // A down and an up at the row's centre make the tap.
        sheet.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, p[0] + row.width / 2f, p[1] + row.height / 2f, 0))
        sheet.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, p[0] + row.width / 2f, p[1] + row.height / 2f, 0))
        waitFor { picked.isNotEmpty() }
        assertEquals(listOf(beans), picked)
    }
}
