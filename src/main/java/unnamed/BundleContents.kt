/*
 * Builds Compose bodies for the pull-to-refresh indicator, the Messages tab list and the My
 * network screen. IndicatorContent renders its composable body through KotlinContent; the badge
 * draws BundleErrors.ShowAnimatedIndicator, which is fed either a constant full progress or the
 * pull state's progress. DrawLambda turns a progress value into an arc that sweeps up to 300
 * degrees, with a pointer at its end. MessagesContent and NetworkContent read their snapshot state
 * on each composition and show one hint row or the item rows inside ScrollColumn. Their taps reach
 * the Java-facing callbacks through the click adapter.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.quavabex.app.data.model.Conversation
import com.quavabex.app.data.model.MyNetwork
import com.quavabex.app.data.model.OrganizerActivityDetail
import com.quavabex.app.data.model.UserCard

// The blocks of BundleErrors' composables that call back into BundleErrors; they come in with it.

/**
 * The pull indicator (kind 2, PullRefreshBox's default): a round badge at the top of the box while
 * the content is pulled or refreshing, with the arrow drawn to the pull's progress (full while
 * refreshing).
 */
class IndicatorContent(@JvmField val kind: Int, @JvmField val state: PullState, @JvmField val refreshing: Boolean) :
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * Progress source that always reports 1, so the arrow is drawn complete for as long as the
     * refresh runs.
     */
    private val full = object : BrushState {
        override fun invoke(): Float = 1f
    }

    private val body: @Composable (Any?) -> Unit = { PullIndicator() }

    @Composable
    private fun PullIndicator() {
        // At rest distanceFraction is 0, so nothing is composed unless the content is pulled down
        // or a refresh is running.
        if (!refreshing && state.distanceFraction <= 0f) return
        Box(Modifier.fillMaxWidth().padding(vertical = 8f), contentAlignment = Alignment.Center) {
            Box(Modifier.size(40f).background(OpcThemeColors.current.surface, Shapes.circle), contentAlignment = Alignment.Center) {
                BundleErrors.ShowAnimatedIndicator(if (refreshing) full else state.progress, OpcAccent, Composer.of(currentComposer), 0)
            }
        }
    }

    /**
     * The scope, composer and changed arguments pass straight to a KotlinContent built around
     * body, which renders PullIndicator.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = KotlinContent(body).invoke(scope, composer, changed)
}

/**
 * The pull arrow (kind 2): an arc from the top, 300° at the threshold, and the arrow head at its
 * end (BundleErrors.drawPointer), at the animated alpha.
 */
class DrawLambda(
    @JvmField val progress: BrushState,
    @JvmField val alpha: StateValue,
    @JvmField val color: Long,
    @JvmField val path: PathHolder,
    @JvmField val kind: Int,
) : Lambda1 {
    override fun invoke(scope: Any?): Any {
        val draw = scope as DrawContext
        // Progress is clamped, so pulling past the threshold cannot draw more than 300 degrees.
        // For example, 0.5 gives a sweep of 150 degrees from -90, the top of the circle.
        val fraction = progress.invoke().coerceIn(0f, 1f)
        val a = (alpha.value as Number).toFloat()
        // Radius of 7.5 dp in pixels. The arc's bounds are a 2r square centred on the draw area,
        // drawn with a 2.5 dp stroke.
        val radius = draw.toPx(7.5f)
        val center = draw.center()
        val cx = DrawScope.high(center)
        // The centre arrives packed into one value; high and low unpack its x and y.
        val cy = DrawScope.low(center)
        val sweep = fraction * 300f
        draw.drawArc(color, -90f, sweep, false, DrawScope.packFloats(cx - radius, cy - radius), DrawScope.packFloats(2 * radius, 2 * radius), a,
            draw.toPx(2.5f))
        // The pointer uses the same bounds, sweep and fraction as the arc, so it sits at the arc's
        // moving end.
        BundleErrors.drawPointer(draw, path, RectF2(cx - radius, cy - radius, cx + radius, cy + radius), color, a, PointerStyle(sweep, fraction))
        return Unit
    }
}

/**
 * Wraps a Kotlin block as a Lambda0 that returns Unit, the form the BundleErrors item composables
 * take for taps.
 */
private fun click(block: () -> Unit): Lambda0 = object : Lambda0 {
    override fun invoke(): Any {
        block()
        return Unit
    }
}

/** A scrolling column for a screen body, the project's vertical scroll over the given modifier. */
@Composable
private fun ScrollColumn(modifier: Modifier, content: @Composable () -> Unit) {
    // The scroll state is remembered across recompositions, so a list keeps its position when the
    // state changes.
    val scroll = ScrollSupport.rememberScrollState(Composer.of(currentComposer))
    Column(ScrollSupport.verticalScroll(modifier as Modifier2, scroll, true), verticalArrangement = Arrangement.spacedBy(8f, Alignment.CenterVertically)) {
        content()
    }
}

@Composable
private fun Hint(text: String, color: Long) {
    Text(text, Modifier.fillMaxWidth().padding(24f), color, style = TextStyles.body)
}

/**
 * The Messages tab's list inside the pull-to-refresh box: the conversations (a tap opens one and
 * marks it read, a long press opens its action sheet), or what stands in for them while loading,
 * empty or failed.
 */
class MessagesContent(
    @JvmField val bottomPadding: Float,
    @JvmField val topPadding: Float,
    @JvmField val ownInsets: Boolean,
    @JvmField val colors: ThemeColors,
    @JvmField val state: SnapshotState,
    @JvmField val viewModel: MessagesViewModel,
    @JvmField val session: AuthViewModel,
    @JvmField val navController: NavController,
    @JvmField val sheetTarget: MutableStateValue,
) : ScopedContent() {
    @Composable
    override fun Content() {
        val current = state.value as MessagesState
        // With no signed-in id an empty string is used; it is passed to each item and to
        // displayTitle.
        val myId = session.currentUserId ?: ""
        ScrollColumn(Modifier.fillMaxSize()) {
            // Spacer for the top inset handed in by the caller; the Box at the end does the same
            // for the bottom.
            Box(androidx.compose.foundation.layout.d.f(Modifier, topPadding))
            Text("消息", Modifier.padding(horizontal = 16f, vertical = 8f), colors.textPrimary, style = TextStyles.title)
            val conversations = current.conversations
            // A hint appears only while the list is empty, and the first true case wins. An error
            // beats loading, and loading beats the empty text. With loaded=false and error set,
            // the error shows.
            when {
                conversations.isEmpty() && current.error != null -> Hint(current.error!!, ColorPalette.danger)
                conversations.isEmpty() && !current.loaded -> Hint("加载中…", colors.textTertiary)
                conversations.isEmpty() -> Hint("还没有会话", colors.textTertiary)
            }
            for (conversation in conversations) {
                BundleErrors.ConversationListItem(conversation, myId,
                    click {
                        // The conversation is marked read before navigating, so the list already
                        // shows it as read when the user comes back.
                        viewModel.markRead(conversation)
                        navController.navigate(ConversationRoute(conversation.id, conversation.displayTitle(myId)))
                    },
                    click { sheetTarget.value = conversation }, Composer.of(currentComposer), 0)
            }
            Box(androidx.compose.foundation.layout.d.f(Modifier, bottomPadding))
        }
    }
}

/**
 * My network: the three tabs (friends, following, followers) over the chosen list of user cards;
 * a card opens that user's page.
 */
class NetworkContent(
    @JvmField val colors: ThemeColors,
    @JvmField val network: MyNetwork?,
    @JvmField val tab: MutableStateValue,
    @JvmField val users: List<*>,
    @JvmField val showRequests: Boolean,
    @JvmField val knownIds: Set<*>,
    @JvmField val friendIds: Set<*>,
    @JvmField val navController: NavController,
    @JvmField val state: SnapshotState,
) : ScopedContent() {
    @Composable
    override fun Content() {
        val current = state.value as NetworkState
        val selected = (tab.value as Number).toInt()
        ScrollColumn(Modifier.fillMaxSize().padding(horizontal = 16f)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8f, Alignment.CenterHorizontally)) {
                listOf("好友", "关注", "粉丝").forEachIndexed { index, label ->
                    val count = when (index) { 0 -> network?.friends?.size; 1 -> network?.following?.size; else -> network?.followers?.size } ?: 0
                    // The selected tab gets the chip background and accent text, and a tap stores
                    // its index in tab.
                    Text("$label $count", Modifier.weight(1f).background(if (index == selected) colors.chipBackground else colors.surface, RoundedCornerShape(8f))
                        .clickable { tab.value = index }.padding(8f), if (index == selected) OpcAccent else colors.textSecondary, style = TextStyles.body)
                }
            }
            // The request count is read from the snapshot state, not from network.
            if (showRequests) Text("有 ${current.requests.size} 个新的关注请求", color = OpcAccent, style = TextStyles.caption)
            when {
                // Same order as the messages list, except the hint checks loading rather than
                // loaded.
                users.isEmpty() && current.error != null -> Hint(current.error!!, ColorPalette.danger)
                users.isEmpty() && current.loading -> Hint("加载中…", colors.textTertiary)
                users.isEmpty() -> Hint("这里还没有人", colors.textTertiary)
            }
            for (user in users) {
                val card = user as UserCard
                // The known and friend flags are membership tests of the card's id in the two id
                // sets.
                BundleErrors.UserCardItem(card, knownIds.contains(card.id), friendIds.contains(card.id),
                    click { navController.navigate(UserRoute(card.id, "network")) }, Composer.of(currentComposer), 0)
            }
        }
    }
}
