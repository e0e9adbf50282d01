/*
 * Holds one restart class per ChainUiUtils composable, plus the list sheet's content, the segment
 * sheet's polling load effect and the segment sheet's content builder. Every restart ignores the
 * runtime's own flag argument and reruns its composable with the flags captured at the first call,
 * passed through again. ChainListContent and SegmentSheetContent wrap onSelect and onDismiss in
 * the callback types their content takes. SegmentLoadEffect repeats loadSegmentMembers until
 * warming is no longer true.
 */
package unnamed

import com.quavabex.app.data.model.ChainMember
import com.quavabex.app.data.model.ChainSegment
import kotlinx.coroutines.launch

// The restart blocks of ChainUiUtils' composables: the runtime calls one with the composer when
// its group is recomposed alone, and it calls its composable again with the captured arguments
// and the changed flags marked uncertain (bit 0 forces the run). They come in with ChainUiUtils.

private fun again(changed: Int): Int = RecomposeScopeImplKt.updateChangedFlags(changed or 1)

class TooltipContainerRestart(
    val positioner: PopupPositioner, val tooltip: ComposableBlock, val state: TooltipController, val content: ComposableBlock, val changed: Int,
) : (Composer, Int) -> Unit {
    // The second argument is ignored; only the changed value captured when this block was made is
    // reused, with bit 0 set.
    override fun invoke(composer: Composer, ignored: Int) =
        ChainUiUtils.tooltipContainer(positioner, tooltip, state, content, composer as UiComposer, again(changed))
}

class ChainSheetRestart(
    val direction: ChainDirection, val list: List<*>, val onSelect: Action1, val onDismiss: Action0, val changed: Int, val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The list is handed back as captured; a change to it shows only when a new restart block is
     * captured.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ChainUiUtils.chainListSheet(direction, list, onSelect, onDismiss, composer as UiComposer, again(changed))
}

class SegmentSheetRestart(
    val rootType: String, val rootId: String, val segment: ChainSegment, val direction: ChainDirection, val heading: String,
    val onSelect: Action1, val onDismiss: Action0, val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The arguments keep chainSegmentSheet's order, with heading fifth, after direction and before
     * the two callbacks.
     */
    override fun invoke(composer: Composer, ignored: Int) = ChainUiUtils.chainSegmentSheet(
        rootType, rootId, segment, direction, heading, onSelect, onDismiss, composer as UiComposer, again(changed),
    )
}

class MemberCardRestart(val member: ChainMember, val accent: Long, val onClick: Action0, val onOpen: Action0, val changed: Int) :
    (Composer, Int) -> Unit {
    /**
     * accent is a raw long colour and passes through unchanged.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ChainUiUtils.chainMemberCard(member, accent, onClick, onOpen, composer as UiComposer, again(changed))
}

/** Six arguments: crossfadeTransition; seven: crossfade with its defaults. */
class CrossfadeRestart(
    val first: Any?, val modifier: UiModifier?, val spec: AnimationSpecModel, val key: Any?, val content: ComposableBlock, val changed: Int,
    val defaults: Int = -1,
) : (Composer, Int) -> Unit {
    /**
     * defaults below zero, which is the six-argument default of -1, picks crossfadeTransition. Any
     * value of 0 or more is passed on as crossfade's defaults mask.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) = if (defaults < 0) {
        // In this form, first must be a TransitionModel and key an Action1 or null; any other type
        // throws ClassCastException on the rerun.
        ChainUiUtils.crossfadeTransition(first as TransitionModel, modifier, spec, key as Action1?, content, composer as UiComposer, again(changed))
    } else {
        // In this form, first goes on untyped and key is read as a String or null.
        ChainUiUtils.crossfade(first, modifier, spec, key as String?, content, composer as UiComposer, again(changed), defaults)
    }
}

/** Kind 1: the member card's evidence badge. */
class IndexedRestart(val changed: Int, val kind: Int, val member: ChainMember) : (Composer, Int) -> Unit {
    /**
     * Whatever kind holds, the rerun draws the evidenceBadge of the captured member.
     */
    override fun invoke(composer: Composer, ignored: Int) = ChainUiUtils.evidenceBadge(member, composer as UiComposer, again(changed))
}

class LargeButtonRestart(
    val onClick: Action0, val modifier: UiModifier, val shape: ShapeSpec?, val containerColor: Long, val contentColor: Long,
    val elevation: FabElevation?, val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The shape and elevation may be null here, as in the first call, and are handed back the same
     * way.
     */
    override fun invoke(composer: Composer, ignored: Int) = ChainUiUtils.largeActionButton(
        onClick, modifier, shape, containerColor, contentColor, elevation, composer as UiComposer, again(changed),
    )
}

class ButtonSurfaceRestart(
    val onClick: Action0, val textStyle: TextStyleSpec, val height: Float, val modifier: UiModifier, val shape: ShapeSpec?,
    val containerColor: Long, val contentColor: Long, val elevation: FabElevation, val changed: Int, val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * There are two changed words: the first has bit 0 forced by again, and the second only goes
     * through updateChangedFlags, without bit 0 being set.
     */
    override fun invoke(composer: Composer, ignored: Int) = ChainUiUtils.actionButtonSurface(
        onClick, textStyle, height, modifier, shape, containerColor, contentColor, elevation, composer as UiComposer, again(changed),
        RecomposeScopeImplKt.updateChangedFlags(changed1),
    )
}

class IconButtonRestart(
    val onClick: Action0, val modifier: UiModifier?, val enabled: Boolean, val colors: IconButtonColors?, val shape: ShapeSpec?,
    val content: ComposableBlock, val changed: Int, val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * defaults is passed on as captured, so parameters left at their defaults in the first call
     * stay defaulted in the rerun.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ChainUiUtils.iconButton(onClick, modifier, enabled, colors, shape, content, composer as UiComposer, again(changed), defaults)
}

/** Seven arguments of the icon button box's shape, or of the tooltip popup's. */
class ComponentRestart(
    val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val f: Any?, val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The first argument tells the two forms apart. A PopupPositioner means the tooltip popup's
     * seven arguments; anything else, including null, means the icon button box's, where a is the
     * nullable modifier.
     */
    override fun invoke(composer: Composer, ignored: Int) = if (a is PopupPositioner) {
        ChainUiUtils.tooltipPopup(a, b as TooltipController, c as TaskScope, d as Boolean, e as MutableValue, f as ComposableBlock,
            composer as UiComposer, again(changed))
    } else {
        // Here b must be the click action and c the enabled flag; a mismatch throws
        // ClassCastException when the runtime reruns the group.
        ChainUiUtils.iconButtonBox(a as UiModifier?, b as Action0, c as Boolean, d as ShapeSpec?, e as IconButtonColors?, f as ComposableBlock,
            composer as UiComposer, again(changed))
    }
}

/** Kind 0 the decor view host, 1 its provider. */
class DecorViewRestart(val modifier: UiModifier, val content: ComposableBlock, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    /**
     * kind 0 reruns decorViewHost, and every other kind reruns decorViewProvider.
     */
    override fun invoke(composer: Composer, ignored: Int) = if (kind == 0) {
        ChainUiUtils.decorViewHost(modifier, content, composer as UiComposer, again(changed))
    } else {
        ChainUiUtils.decorViewProvider(modifier, content, composer as UiComposer, again(changed))
    }
}

class TooltipAnchorRestart(val state: TooltipController, val transientFlag: MutableValue, val content: ComposableBlock, val changed: Int) :
    (Composer, Int) -> Unit {
    /**
     * transientFlag is handed back as the same state object, so a value set before the rerun is
     * still seen by tooltipAnchor.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ChainUiUtils.tooltipAnchor(state, transientFlag, content, composer as UiComposer, again(changed))
}

/**
 * Turns a Kotlin block into an Action0, whose invoke must return a value, so Unit is returned
 * after the block runs.
 */
private class Run(private val block: () -> Unit) : Action0 {
    override fun invoke(): Any {
        block()
        return Unit
    }
}

/**
 * The chain list sheet's content (chainListSheet): a list of the link's segments, a row each
 * (ChainSegmentItem: its icon, title with the "链网共识" badge, reason, subtitle); a tap gives a
 * light tap feedback and hands the segment to onSelect.
 */
class ChainListContent(
    @Suppress("unused") private val direction: ChainDirection, private val list: List<*>, @Suppress("unused") private val palette: Palette,
    private val feedback: UiFeedback, private val onSelect: Action1, private val accent: Long,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Only the composer argument is read; the scope and changed arguments do not affect the
     * result.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = Composer.of(composer)
        val onClick = object : ResultCallback {
            override fun b(value: Any?): Any? {
                // The tap feedback comes first, then onSelect receives the tapped segment as given
                // by the row.
                feedback.tap()
                onSelect.invoke(value)
                return Unit
            }
        }
        // ChainSegmentItem gets the whole list and draws the row for a given index, with the
        // remembered selection handler, the tap callback, the accent and the theme read from this
        // composer.
        val rows = ChainSegmentItem(list, SelectionSupport.rememberSelectionHandler(c), onClick, accent, ModifierExtKt.theme(c))
        val items = object : ResultCallback {
            override fun b(value: Any?): Any? {
                // Registers list.size items on the lazy list scope, each drawn by rows. For
                // example, a list of four segments gives four rows, and an empty list gives an
                // empty column.
                cp2.V(value as cp2, list.size, lq0(-1787124887, rows, true))
                return Unit
            }
        }
        // The column fills the full width (fraction 1.0), takes items as its content, and leaves
        // its other parameters at their defaults.
        rm2.a(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), null, null, null, null, null, false, null, items, c, 6, 510)
        return Unit
    }
}

/**
 * The segment sheet's loading effect: the first page of the group's members (reset), then again every
 * few seconds while the server says the chain is still warming up.
 */
class SegmentLoadEffect(
    private val canLoad: Boolean, private val groupId: String?, private val rootType: String, private val rootId: String,
    private val direction: ChainDirection, private val segment: ChainSegment, private val loading: MutableValue,
    private val error: MutableValue, private val cursor: MutableValue, private val members: MutableValue, private val total: MutableValue,
    private val warming: MutableValue, private val supply: MutableValue, private val hasMore: MutableValue, private val loaded: MutableValue,
    private val busy: MutableValue, completion: kotlin.coroutines.Continuation<*>?,
) : SuspendBlock(completion), Action2 {
    override suspend fun runBlock(scope: kotlinx.coroutines.CoroutineScope): Any? {
        // Returns at once when loading is not allowed or the loaded flag is set, so a sheet that
        // already has its first page keeps it and does not reset.
        if (!canLoad || ChainUiUtils.readFlag(loaded)) return Unit
        // At least one reset load always runs; the loop repeats only while warming is true after a
        // load.
        do {
            // Positionally the sheet's "error" state holds the cursor and its "cursor" state the error (as
            // ChainSegmentContent and ChainActionTask read them).
            ChainUiUtils.loadSegmentMembers(groupId, rootType, rootId, direction, segment, loading, error, cursor, members, total,
                warming, supply, hasMore, loaded, true)
            // Waits 3000 ms before polling again. warming must be exactly true, so null or false
            // ends the loop. For example, warming reading true, true, false after three loads
            // gives three loads and two waits.
            if (warming.value == true) kotlinx.coroutines.delay(3000)
        } while (warming.value == true)
        return Unit
    }

    /**
     * Action2's two-argument call goes to SuspendBlock's own invoke.
     */
    override fun invoke(first: Any?, second: Any?): Any? = super<SuspendBlock>.invoke(first, second)
}

/**
 * The segment sheet's content as ChainUiUtils.chainSegmentSheet builds it: the first commit's
 * ChainSegmentContent (the same 22 values in the same order), its callbacks under the names it takes.
 */
fun SegmentSheetContent(
    segment: ChainSegment, scope: TaskScope, groupId: String?, loading: MutableValue, error: MutableValue, cursor: MutableValue,
    rootType: String, rootId: String, direction: ChainDirection, members: MutableValue, total: MutableValue, warming: MutableValue,
    supply: MutableValue, hasMore: MutableValue, loaded: MutableValue, accent: Long, onSelect: Action1, onDismiss: Action0,
    shownTotal: Int?, palette: Palette, heading: String, busy: MutableValue,
): ChainSegmentContent {
    // Each adapter returns whatever the wrapped action returns, so ChainSegmentContent sees the
    // same result as a direct call.
    val select = object : ResultCallback {
        override fun invoke(value: Any?): Any? = onSelect.invoke(value)
    }
    val dismiss = object : ActionCallback2 {
        override fun provide(): Any? = onDismiss.invoke()
    }
    // Each MutableValue is cast to ValueState, so a state object of another type throws
    // ClassCastException here, before ChainSegmentContent is built.
    return ChainSegmentContent(segment, scope, groupId, loading as ValueState, error as ValueState, cursor as ValueState, rootType, rootId,
        direction, members as ValueState, total as ValueState, warming as ValueState, supply as ValueState, hasMore as ValueState,
        loaded as ValueState, accent, select, dismiss, shownTotal, palette, heading, busy as ValueState)
}
