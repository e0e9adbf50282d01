package unnamed

import com.quavabex.app.data.model.Rating

/** RatingSummaryCard's restart (kinds 0-2, its three exits): composes the card again with the same arguments. */
class tb4(
    private val summary: Any?, private val sort: String, private val onSortChange: xw1, private val changed: Int,
    private val kind: Int,
) : lx1 {
    override fun invoke(first: Any?, second: Any?): Any? {
        RatingSummaryCard(summary as com.quavabex.app.data.model.RatingSummary?, sort, onSortChange, first as zs0,
            RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** RatingItem's restart: composes the item again with the same arguments. */
class j21(
    private val rating: Rating, private val showScore: Boolean, private val onHelpful: vw1?, private val onReport: vw1?,
    private val onEdit: vw1?, private val changed: Int, private val kind: Int,
) : lx1 {
    override fun invoke(first: Any?, second: Any?): Any? {
        RatingItem(rating, showScore, onHelpful, onReport, onEdit, first as zs0, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** RatingsSection's restart: composes the section again with the same arguments. */
class ub4(
    private val isReview: Boolean, private val targetId: String, private val targetName: String, private val isSelf: Boolean,
    private val isLocked: Boolean, private val onCountChanged: xw1, private val changed: Int,
) : lx1 {
    override fun invoke(first: Any?, second: Any?): Any? {
        RatingsSection(isReview, targetId, targetName, isSelf, isLocked, onCountChanged, first as zs0,
            RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        return Unit
    }
}
