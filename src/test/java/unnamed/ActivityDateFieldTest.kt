/*
 * Renders the activity editor's date-time field in a ComposeHostView under Robolectric and drives
 * it with synthetic taps. The test opens the date dialog, switches to the year grid, picks a later
 * year and a day, confirms, then confirms the dialog that follows, and checks both the start state
 * and the field's text. The helpers search the LayoutNode tree for a text modifier node accepted
 * by a predicate. They tap by dispatching a down and an up event at that node's centre, then idle
 * the main looper so compositions and dialogs settle.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The activity editor's date-time field (ActivityEditorKt.DateTimeField): its date dialog's month
 * name opens the year grid (CalendarLambda), a year there shows that year's month, and the day and
 * time picked then reach the field's onChange.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ActivityDateFieldTest {
    @get:Rule val activities = ClosesActivities()
    /**
     * Depth-first search of the view tree for the first ComposeHostView. It is needed because a
     * dialog's compose host sits somewhere under the window's decor view.
     */
    private fun hostOf(v: View): ComposeHostView? = v as? ComposeHostView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { hostOf(g.getChildAt(it)) } }

    /**
     * Returns the first node, in pre-order, whose own modifier nodes carry text accepted by match.
     * A node whose text is null or rejected falls through to its children.
     */
    private fun find(n: LayoutNode, match: (String) -> Boolean): LayoutNode? =
        if (n.modifierNodes().any { it is TextLayoutNode && it.element?.text?.let(match) == true }) n
        else n.getChildren().firstNotNullOfOrNull { find(it, match) }

    private fun tap(host: ComposeHostView, match: (String) -> Boolean) {
        waitFor { find(host.root, match) != null }
        // Lets the main looper run for 100 ms after the node first appears, before its position is
        // read.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val node = find(host.root, match)!!
        // Taps the node's centre: a node at (100, 40) in the root, 60 wide and 20 high, gets both
        // events at (130, 50).
        val p = node.outer().positionInRoot()
        val x = p[0] + node.width / 2f
        val y = p[1] + node.height / 2f
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
        // Runs whatever the tap posted, such as a recomposition or a dialog being shown.
        Shadows.shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Colour of the text style on the first node whose text equals text exactly. It is null when
     * no such node exists or its style has no colour.
     */
    private fun colorOf(root: LayoutNode, text: String): Long? =
        find(root) { it == text }?.modifierNodes()?.firstNotNullOfOrNull { (it as? TextLayoutNode)?.element?.style?.color }

    /**
     * Fails with a null error if no dialog has been shown yet or its decor view holds no compose
     * host.
     */
    private fun dialogHost() = hostOf(ShadowDialog.getLatestDialog().window!!.decorView)!!

    @Test fun aYearFromTheGridReachesTheField() {
        val start = Instant.parse("2026-03-10T04:00:00Z")
        // The editor's start-time state and its callback, as ActivityEditorKt hands them to the field.
        val startState = StateFactory.mutableState(start) as MutableBoolState
        val onChange = TextFieldCallback(startState, 0)
        val activity = launch(Activity::class.java)
        val view = ComposeHostView(activity)
        activity.setContentView(view)
        view.setContent(ComposableLambda2(7, { c: Any?, _: Any? ->
            ActivityEditorKt.DateTimeField("开始时间", true, startState.value as Instant, null, onChange, Composer.of(c), 0, 8) }, true))

        // The field is found by the prefix of the start's year and month.
        tap(view) { it.startsWith("2026-03-") }
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dates = dialogHost()
        tap(dates) { it.endsWith("\u25be") }
        // A later year being listed shows the grid has replaced the month view.
        waitFor { find(dates.root) { it == "2030" } != null }
        // The shown year's text is the picked colour, another year's the enabled one (TextLabelContent).
        assertEquals(ColorPalette.colorWhite, colorOf(dates.root, "2026"))
        assertEquals(ColorPalette.contentColor, colorOf(dates.root, "2030"))
        tap(dates) { it == "2030" }
        // The header now ends with the picked year, showing the grid handed the year back to the
        // month view.
        waitFor { find(dates.root) { it.endsWith("2030 \u25be") } != null }
        tap(dates) { it == "15" }
        tap(dates) { it == "确定" }
        // Confirming the date opens another dialog with a different compose host. The wait
        // excludes the date dialog's host so that the next tap reaches the new one.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && hostOf(ShadowDialog.getLatestDialog().window!!.decorView) !== dates }
        tap(dialogHost()) { it == "确定" }
        val zone = ZoneId.systemDefault()
        // Keeps the start's local time of day and moves it to the picked date in the system zone.
        // For example, a start at 04:00 UTC with a UTC default zone stays at 04:00 on the new day.
        val expected = start.atZone(zone).toLocalTime().atDate(LocalDate.of(2030, 3, 15)).atZone(zone).toInstant()
        waitFor { startState.value != start }
        assertEquals(expected, startState.value)
        waitFor { find(view.root) { it.startsWith("2030-03-15") } != null }
        // Exactly one text shows the new date.
        assertEquals(1, texts(view.root).count { it.startsWith("2030-03-15") })
    }
}
