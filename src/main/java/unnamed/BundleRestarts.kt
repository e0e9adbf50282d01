/*
 * Each class pairs one composable with the arguments of its last call and that call's changed
 * flags. Its invoke replays the call with the same argument values in the same order, and the
 * flags run through again. No block keeps state beyond what its constructor captured, so a replay
 * sees the values of the call that built the block. The Int that invoke receives is never read.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import com.quavabex.app.data.model.MatchAttendees
import com.quavabex.app.data.model.MatchGroup
import com.quavabex.app.data.model.OrganizerMatchTime
import com.quavabex.app.data.model.ProductCard
import com.quavabex.app.data.model.UserCard

// The restart blocks of BundleErrors' composables: when a group is recomposed alone, the runtime
// calls the block with the composer, and the block calls its composable again with the captured
// arguments and the changed flags marked uncertain (bit 0 forces the run). The trailing kind of
// a merged block picks the composable where one block serves two.

private fun again(changed: Int): Int = RecomposeScopeImplKt.updateChangedFlags(changed or 1)

class IndicatorRestart(val modifier: BrushState, val thickness: Long, val changed: Int) : (Composer, Int) -> Unit {
    // Ignoring the runtime's Int ties the replay to the flags of the captured call rather than to
    // whatever value the runtime hands in.
    override fun invoke(composer: Composer, ignored: Int) =
        BundleErrors.ShowAnimatedIndicator(modifier, thickness, composer, again(changed))
}

class ConversationRestart(
    val conversation: com.quavabex.app.data.model.Conversation,
    val myId: String,
    val onClick: Lambda0,
    val onLongClick: Lambda0,
    val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Both click lambdas are replayed as captured, so this block keeps the handlers of the call
     * that built it even if the caller has since made new ones.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        BundleErrors.ConversationListItem(conversation, myId, onClick, onLongClick, composer, again(changed))
}

/** Kind 1 redraws ProductCardItem, kind 0 ProductStatusCard. */
class ProductRestart(val card: ProductCard, val onClick: Lambda0, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Kind 1 picks ProductCardItem; every other kind, not only 0, falls to ProductStatusCard, so a
     * kind of 2 would replay the status card.
     */
    override fun invoke(composer: Composer, ignored: Int) = if (kind == 1) {
        BundleErrors.ProductCardItem(card, onClick, composer, again(changed))
    } else {
        BundleErrors.ProductStatusCard(card, onClick, composer, again(changed))
    }
}

class PagerRestart(
    val state: PagerState,
    val modifier: Modifier,
    val contentPadding: PaddingValues,
    val pageSize: UiConstants,
    val pageSpacing: Float,
    val alignment: VerticalAlignment,
    val fling: SnapFling,
    val scrollEnabled: Boolean,
    val connection: ScrollConnection,
    val snap: SnapAnchor,
    val overscroll: Overscroll,
    val content: ComposableLambda2,
    val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The twelve captured values go back in the order the constructor took them, with the composer
     * and the fresh flags last; SearchTopBar receives the pager state, padding, page size and
     * spacing, snapping and overscroll as they were.
     */
    override fun invoke(composer: Composer, ignored: Int) = BundleErrors.SearchTopBar(
        state, modifier, contentPadding, pageSize, pageSpacing, alignment, fling, scrollEnabled, connection, snap,
        overscroll, content, composer, again(changed)
    )
}

class InfoRowRestart(val label: String, val value: String, val changed: Int, val kind: Int, val tag: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = BundleErrors.InfoRow(label, value, composer, again(changed))
}

class GroupRestart(val group: MatchGroup, val lastSelected: Boolean, val onClick: Lambda0, val changed: Int, val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        BundleErrors.MatchGroupItem(group, lastSelected, onClick, composer, again(changed))
}

class MatchTimeRestart(
    val op: OrganizerMatchTime,
    val busy: Boolean,
    val error: String?,
    val expandedKeys: Set<*>,
    val onShowGroup: Lambda1,
    val onRegroup: Lambda0,
    val onPublish: Lambda1,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = BundleErrors.MatchTimeSection(
        op, busy, error, expandedKeys, onShowGroup, onRegroup, onPublish, composer, again(changed)
    )
}

class AttendeesRestart(
    val attendees: MatchAttendees,
    val hasRound: Boolean,
    val onStart: Lambda2,
    val onDismiss: Lambda0,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        BundleErrors.AttendeesSection(attendees, hasRound, onStart, onDismiss, composer, again(changed))
}

class MessagesRestart(val padding: PaddingValues, val ownInsets: Boolean, val changed: Int, val defaults: Int) :
    (Composer, Int) -> Unit {
    /**
     * Only changed goes through again; defaults is passed on as captured, after the flags.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        BundleErrors.MessagesScreen(padding, ownInsets, composer, again(changed), defaults)
}

class NetworkRestart(val initialTab: Int, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Here the flags come before the composer in the call, as in ProductsRestart below, unlike the
     * other blocks.
     */
    override fun invoke(composer: Composer, ignored: Int) = BundleErrors.MyNetworkScreen(initialTab, again(changed), composer)
}

class ProductsRestart(val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = BundleErrors.MyProductsScreen(again(changed), composer)
}

class ActivityRestart(val activityId: String, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = BundleErrors.ActivityManageScreen(activityId, composer, again(changed))
}

class PullRefreshRestart(
    val refreshing: Boolean,
    val onRefresh: Lambda0,
    val modifier: Modifier,
    val state: PullState?,
    val alignment: BoxAlignment?,
    val indicator: Lambda3?,
    val content: ComposableLambda2,
    val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The nullable state, alignment and indicator are replayed as captured, null included, so a
     * call that left them null replays with null again.
     */
    override fun invoke(composer: Composer, ignored: Int) = BundleErrors.PullRefreshBox(
        refreshing, onRefresh, modifier, state, alignment, indicator, content, composer, again(changed)
    )
}

class UserCardRestart(val card: UserCard, val followed: Boolean, val mutual: Boolean, val onClick: Lambda0, val changed: Int) :
    (Composer, Int) -> Unit {
    /**
     * The two booleans replay as captured, so a replay draws the card with the follow state of the
     * call that built this block.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        BundleErrors.UserCardItem(card, followed, mutual, onClick, composer, again(changed))
}
