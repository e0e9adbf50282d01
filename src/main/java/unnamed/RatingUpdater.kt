/*
 * Applies one update chosen by kind: kinds 1 and 2 toggle a Rating's vote and move helpfulCount by
 * one, and other kinds write checkbox semantics.
 */
package unnamed

import com.quavabex.app.data.model.Rating

class RatingUpdater(
        private val checked: Boolean,
        private val kind: Int) : ClickHandler {

    override fun invoke(it: Any?): Any? = when (kind) {
        // With checked true and a count of 5, the vote is cleared and the count becomes 4.
        1 -> { val r_: Rating = it as Rating; r_.copy(viewerHasVoted = !checked, helpfulCount = r_.helpfulCount + if (checked) -1 else 1) }
        2 -> { val r_: Rating = it as Rating; r_.copy(viewerHasVoted = checked, helpfulCount = r_.helpfulCount + if (checked) 1 else -1) }
        0 -> { val it_: SemanticsScope = it as SemanticsScope; it_.setDescription(if (checked) "已同意条款" else "勾选以同意条款") }
        else -> { val it_: SemanticsScope = it as SemanticsScope; it_.setChecked(checked) }
    }
}
