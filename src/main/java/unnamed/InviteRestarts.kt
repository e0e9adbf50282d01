package unnamed

import com.quavabex.app.data.model.InviteOverview

// The restart blocks of InviteComposables: the runtime calls a block with the composer when its group
// is recomposed alone, and the block calls the composable again with its captured argument and the
// changed flags marked uncertain (bit 0 forces the run).

private fun again(changed: Int): Int = RecomposeScopeImplKt.updateChangedFlags(changed or 1)

/** The invite section's block (kind 28): InviteComposables.InviteSection. */
class SectionUpdater(val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = InviteComposables.InviteSection(again(changed), composer)
}

/** Kind 2 a joined user's row (InviteComposables.JoinedRowItem), 3 the summary card (InviteSummary). */
class ScopeUpdater(val changed: Int, val kind: Int, val item: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = when (kind) {
        2 -> InviteComposables.JoinedRowItem(item as InviteOverview.JoinedRow, composer, again(changed))
        3 -> InviteComposables.InviteSummary(item as InviteOverview, composer, again(changed))
        else -> throw IllegalArgumentException("ScopeUpdater has no kind $kind")
    }
}
