/*
 * Holds one restart class per CoroutineUtils composable. Each class keeps the last call's
 * arguments as properties. On invoke it casts the untyped composer to the type its composable
 * takes, then calls the composable with those properties and changed passed through again. The
 * second invoke argument is never read.
 */
package unnamed

import com.quavabex.app.data.model.ContactExchange
import com.quavabex.app.data.model.Message
import com.quavabex.app.data.model.ShareCardMeta
import com.quavabex.app.data.model.UserProfile

// The restart blocks of CoroutineUtils' composables: when a group is recomposed alone, the runtime
// calls the block with the composer, and the block calls its composable again with the captured
// arguments and the changed flags marked uncertain (bit 0 forces the run). The trailing int the
// callers pass (the exit the block was made on) does not change what is redrawn.

private fun again(changed: Int): Int = RecomposeScopeImplKt.updateChangedFlags(changed or 1)

/**
 * For example, a captured changed of 4 reaches ChainBreadcrumb as updateChangedFlags(5).
 */
class BreadcrumbRecompose(val segments: List<ChainNode>, val onBack: ActionCallback2, val changed: Int, val exit: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        CoroutineUtils.ChainBreadcrumb(segments, onBack, composer as Composer, again(changed))
}

/**
 * Only changed goes through again; defaults is passed on exactly as captured, without bit 0 set.
 * ChainContent takes the flags and composer before onNavigate and the anchor values, so the order
 * here differs from the constructor's.
 */
class ChainContentRecompose(
    val anchorType: String,
    val anchorId: String,
    val assumeOwner: Boolean,
    val onNavigate: ValueCallback?,
    val changed: Int,
    val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        CoroutineUtils.ChainContent(again(changed), defaults, composer as Composer, onNavigate, anchorType, anchorId, assumeOwner)
}

/**
 * The constructor takes changed and exit first, but ChainScreen takes the anchor type and id
 * first, so callers must follow the constructor's order.
 */
class ChainScreenRecompose(val changed: Int, val exit: Int, val anchorType: String, val anchorId: String) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        CoroutineUtils.ChainScreen(anchorType, anchorId, composer as Composer, again(changed))
}

/**
 * exit is kept but not passed on; conversationId and title reach ConversationScreen in that order.
 */
class ConversationScreenUpdate(val changed: Int, val exit: Int, val conversationId: String, val title: String) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        CoroutineUtils.ConversationScreen(conversationId, title, composer as Composer, again(changed))
}

/**
 * The two flag words are handled differently: changed goes through again, while changed1 goes to
 * updateChangedFlags without or 1, so only the first word gets bit 0.
 */
class MessageBubbleRestart(
    val message: Message, val isMine: Boolean, val userId: String?, val myAvatarUrl: String?, val myName: String?,
    val peerAvatarUrl: String?, val peerName: String?, val showSenderName: Boolean, val senderNameOf: ResultCallback?,
    val imageBaseUrl: String?, val imageLoader: SizeRef?, val exchange: ContactExchange?, val exchangePending: Boolean,
    val onExchangeAction: ClickHandler?, val onAvatarClick: Action?, val onImageClick: ResultCallback?, val onLongPress: ResultCallback?,
    val onImageAction: ResultCallback?, val onShareCardClick: ResultCallback?, val changed: Int, val changed1: Int, val exit: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? = CoroutineUtils.messageBubble(
        message, isMine, userId, myAvatarUrl, myName, peerAvatarUrl, peerName, showSenderName, senderNameOf, imageBaseUrl,
        imageLoader, exchange, exchangePending, onExchangeAction, onAvatarClick, onImageClick, onLongPress, onImageAction,
        onShareCardClick, composer as UiComposer, again(changed), RecomposeScopeImplKt.updateChangedFlags(changed1),
    )
}

/**
 * From this block on, the composer is cast to zs0 rather than Composer or UiComposer.
 */
class ProfileContentBlock(
    val profile: UserProfile, val list: List<*>, val onClick: vw1, val onNeedClick: xw1, val onProductClick: xw1,
    val changed: Int, val exit: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        CoroutineUtils.ProfileContent(profile, list, onClick, onNeedClick, onProductClick, composer as zs0, again(changed))
}

class QuoteBannerBlock(val text: String, val onDismiss: vw1, val changed: Int, val exit: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        CoroutineUtils.QuoteBanner(text, onDismiss, composer as zs0, again(changed))
}

/**
 * Unlike the named blocks, this one has no exit property, and changed is the last constructor
 * argument.
 */
class lf0(val label: String, val labelColor: Long, val labelStyle: xu1, val onClick: vw1, val changed: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        CoroutineUtils.IconTile(label, labelColor, labelStyle, onClick, composer as zs0, again(changed))
}

/**
 * primaryAction, secondaryAction and modifier may be null and reach ShareCard as captured.
 */
class gb(val meta: ShareCardMeta, val primaryAction: vw1?, val secondaryAction: vw1?, val modifier: z43?, val changed: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        CoroutineUtils.ShareCard(meta, primaryAction, secondaryAction, modifier, composer as zs0, again(changed))
}

/**
 * text may be null; items is an untyped list, and onAction reaches suggestionList unchanged.
 */
class SuggestionUpdater(val text: String?, val items: List<*>, val onAction: Function0<*>, val changed: Int, val exit: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        CoroutineUtils.suggestionList(text, items, onAction, composer as Composer, again(changed))
}
