/*
 * Builds states that differ only in their widgets and checks which action resolveWidgetAction
 * picks for each list. An empty list yields NoAction.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class AgentOnboardingStateTest {
    /**
     * Only the type and the hint vary between widgets. The first argument is 1 without a hint and
     * 33 with one, and every other argument is null.
     */
    private fun widget(type: String, hint: String? = null) =
        AgentWidget(if (hint == null) 1 else 33, type, null, null, null, null, hint, null, null, null, null, null, null)

    private fun state(widgets: List<AgentWidget>) = AgentOnboardingState(
        false, false, "s", false, "", 0, widgets, false, false, false, "", false,
        null, null, null, null, false, false, false, false,
    )

    @Test
    fun firstKnownWidgetDecidesTheInputRow() {
        // Unknown types are skipped; a link request carries its widget's hint to the input.
        assertEquals(LinkHint("粘贴官网"), state(listOf(widget("choice"), widget("link_request", "粘贴官网"), widget("celebrate"))).resolveWidgetAction())
        // celebrate comes before image_request here and its action wins, so list order decides
        // between known types.
        assertEquals(CelebrateAction.INSTANCE, state(listOf(widget("celebrate"), widget("image_request"))).resolveWidgetAction())
        assertEquals(ImageRequestAction.INSTANCE, state(listOf(widget("image_request"))).resolveWidgetAction())
        assertEquals(NoAction.INSTANCE, state(emptyList()).resolveWidgetAction())
    }
}
