package unnamed

import com.quavabex.app.data.model.ChainMember
import com.quavabex.app.data.model.ChainSegment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The pieces ChainSegmentContent (the chain segment sheet's content) names: its empty states, the
// segment's title, its retry / continue task and its member list.

/** An empty segment's state: the title, the message and whether "继续查找" is offered. */
class EmptyStateInfo(@JvmField val title: String, @JvmField val message: String, @JvmField val actionable: Boolean)

object SegmentLabels {
    /** A segment's title: its own, else its link's name, else the link's key. */
    @JvmStatic
    fun titleOf(segment: ChainSegment): String = segment.title?.takeIf { it.isNotEmpty() } ?: segment.link.name ?: segment.link.key
}

/**
 * The segment sheet's member loads as taps, run in the sheet's scope through ChainSegmentTask: kind 2
 * (retry after a failure) loads the first page again while none is loaded, kind 3 ("继续查找", more)
 * the next page. The states are ChainSegmentContent's, in its order.
 */
private fun ValueState.m(): MutableBoolState = this as MutableBoolState

class ChainActionTask private constructor(private val scope: CoroutineScope, private val task: ChainSegmentTask) : ActionCallback2 {
    constructor(
        scope: CoroutineScope, loaded: ValueState, groupId: String?, rootType: String, rootId: String, direction: ChainDirection,
        segment: ChainSegment, loading: ValueState, cursor: ValueState, error: ValueState, members: ValueState,
        total: ValueState, warming: ValueState, supply: ValueState, hasMore: ValueState, kind: Int,
    ) : this(scope, ChainSegmentTask(loaded.m(), groupId.orEmpty(), rootType, rootId, direction, segment, loading.m(), cursor.m(), error.m(),
        members.m(), total.m(), warming.m(), supply.m(), hasMore.m(), 0))

    constructor(
        scope: CoroutineScope, groupId: String?, rootType: String, rootId: String, direction: ChainDirection, segment: ChainSegment,
        loading: ValueState, cursor: ValueState, error: ValueState, members: ValueState, total: ValueState,
        warming: ValueState, supply: ValueState, hasMore: ValueState, loaded: ValueState, kind: Int,
    ) : this(scope, ChainSegmentTask(groupId.orEmpty(), rootType, rootId, direction, segment, loading.m(), cursor.m(), error.m(), members.m(),
        total.m(), warming.m(), supply.m(), hasMore.m(), loaded.m(), kind))

    override fun provide(): Any? {
        scope.launch { task.run() }
        return Unit
    }
}

/**
 * The segment sheet's member list (a lazy list's content): a card per member (a tap hands the member
 * to onSelect, the homepage chip closes the sheet), then, while more are left, the error of the last
 * load or "继续查找" (ChainActionTask 3), or "加载中…" while a page loads.
 */
class ChainItemAction(
    private val items: ValueState, private val tint: Long, private val onSelect: ResultCallback, private val onDismiss: ActionCallback2,
    private val loading: ValueState, private val error: ValueState, private val scope: CoroutineScope, private val groupId: String?,
    private val cursor: ValueState, private val rootType: String, private val rootId: String, private val direction: ChainDirection,
    private val total: ValueState, private val warming: ValueState, private val supply: ValueState, private val segment: ChainSegment,
    private val hasMore: ValueState, private val loaded: ValueState,
) : ResultCallback {
    override fun invoke(value: Any?): Any? {
        val list = value as cp2
        val members = items.getValue() as List<*>
        val close = object : Action0 {
            override fun invoke(): Any = onDismiss.invoke() ?: Unit
        }
        list.U(members.size, null, null, object : Function4<Any?, Any?, Any?, Any?, Any?> {
            override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
                val member = members[index as Int] as ChainMember
                val open = object : Action0 {
                    override fun invoke(): Any = onSelect.invoke(member) ?: Unit
                }
                ChainUiUtils.chainMemberCard(member, tint, open, close, Composer.of(composer), 0)
                return Unit
            }
        })
        if (hasMore.getValue() == true) {
            cp2.T(list, "more", object : Function3<Any?, Any?, Any?, Any?> {
                override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
                    val c = Composer.of(composer)
                    val theme = ModifierExtKt.theme(c)
                    val problem = error.getValue() as String?
                    when {
                        loading.getValue() == true -> ModifierExtKt.label(c, "\u52a0\u8f7d\u4e2d\u2026", theme.textSecondary, TextStyles.body, 13, 1)
                        else -> {
                            if (problem != null) ModifierExtKt.label(c, problem, theme.errorColor, TextStyles.body, 13, 2)
                            val more = ChainActionTask(scope, groupId, rootType, rootId, direction, segment, loading, cursor, error, items, total,
                                warming, supply, hasMore, loaded, 3)
                            ModifierExtKt.selectableChip(0, 8, c, more, null, null, "\u7ee7\u7eed\u67e5\u627e", false, false)
                        }
                    }
                    return Unit
                }
            }, 2)
        }
        return Unit
    }
}
