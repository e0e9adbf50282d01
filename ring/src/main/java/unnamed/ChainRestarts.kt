package unnamed

import com.quavabex.app.data.model.ChainMember
import com.quavabex.app.data.model.ChainSegment

// The restart blocks of ChainUiUtils' composables: the runtime calls one with the composer when
// its group is recomposed alone, and it calls its composable again with the captured arguments
// and the changed flags marked uncertain (bit 0 forces the run). They come in with ChainUiUtils.

private fun again(changed: Int): Int = RecomposeScopeImplKt.updateChangedFlags(changed or 1)

class TooltipContainerRestart(
    val positioner: PopupPositioner, val tooltip: ComposableBlock, val state: TooltipController, val content: ComposableBlock, val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ChainUiUtils.tooltipContainer(positioner, tooltip, state, content, composer as UiComposer, again(changed))
}

class ChainSheetRestart(
    val direction: ChainDirection, val list: List<*>, val onSelect: Action1, val onDismiss: Action0, val changed: Int, val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ChainUiUtils.chainListSheet(direction, list, onSelect, onDismiss, composer as UiComposer, again(changed))
}

class SegmentSheetRestart(
    val rootType: String, val rootId: String, val segment: ChainSegment, val direction: ChainDirection, val heading: String,
    val onSelect: Action1, val onDismiss: Action0, val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ChainUiUtils.chainSegmentSheet(
        rootType, rootId, segment, direction, heading, onSelect, onDismiss, composer as UiComposer, again(changed),
    )
}

class MemberCardRestart(val member: ChainMember, val accent: Long, val onClick: Action0, val onOpen: Action0, val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ChainUiUtils.chainMemberCard(member, accent, onClick, onOpen, composer as UiComposer, again(changed))
}

/** Six arguments: crossfadeTransition; seven: crossfade with its defaults. */
class CrossfadeRestart(
    val first: Any?, val modifier: UiModifier?, val spec: AnimationSpecModel, val key: Any?, val content: ComposableBlock, val changed: Int,
    val defaults: Int = -1,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) = if (defaults < 0) {
        ChainUiUtils.crossfadeTransition(first as TransitionModel, modifier, spec, key as Action1?, content, composer as UiComposer, again(changed))
    } else {
        ChainUiUtils.crossfade(first, modifier, spec, key as String?, content, composer as UiComposer, again(changed), defaults)
    }
}

/** Kind 1: the member card's evidence badge. */
class IndexedRestart(val changed: Int, val kind: Int, val member: ChainMember) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ChainUiUtils.evidenceBadge(member, composer as UiComposer, again(changed))
}

class LargeButtonRestart(
    val onClick: Action0, val modifier: UiModifier, val shape: ShapeSpec?, val containerColor: Long, val contentColor: Long,
    val elevation: FabElevation?, val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ChainUiUtils.largeActionButton(
        onClick, modifier, shape, containerColor, contentColor, elevation, composer as UiComposer, again(changed),
    )
}

class ButtonSurfaceRestart(
    val onClick: Action0, val textStyle: TextStyleSpec, val height: Float, val modifier: UiModifier, val shape: ShapeSpec?,
    val containerColor: Long, val contentColor: Long, val elevation: FabElevation, val changed: Int, val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ChainUiUtils.actionButtonSurface(
        onClick, textStyle, height, modifier, shape, containerColor, contentColor, elevation, composer as UiComposer, again(changed),
        RecomposeScopeImplKt.updateChangedFlags(changed1),
    )
}

class IconButtonRestart(
    val onClick: Action0, val modifier: UiModifier?, val enabled: Boolean, val colors: IconButtonColors?, val shape: ShapeSpec?,
    val content: ComposableBlock, val changed: Int, val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ChainUiUtils.iconButton(onClick, modifier, enabled, colors, shape, content, composer as UiComposer, again(changed), defaults)
}

/** Seven arguments of the icon button box's shape, or of the tooltip popup's. */
class ComponentRestart(
    val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val f: Any?, val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = if (a is PopupPositioner) {
        ChainUiUtils.tooltipPopup(a, b as TooltipController, c as TaskScope, d as Boolean, e as MutableValue, f as ComposableBlock,
            composer as UiComposer, again(changed))
    } else {
        ChainUiUtils.iconButtonBox(a as UiModifier?, b as Action0, c as Boolean, d as ShapeSpec?, e as IconButtonColors?, f as ComposableBlock,
            composer as UiComposer, again(changed))
    }
}

/** Kind 0 the decor view host, 1 its provider. */
class DecorViewRestart(val modifier: UiModifier, val content: ComposableBlock, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = if (kind == 0) {
        ChainUiUtils.decorViewHost(modifier, content, composer as UiComposer, again(changed))
    } else {
        ChainUiUtils.decorViewProvider(modifier, content, composer as UiComposer, again(changed))
    }
}

class TooltipAnchorRestart(val state: TooltipController, val transientFlag: MutableValue, val content: ComposableBlock, val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ChainUiUtils.tooltipAnchor(state, transientFlag, content, composer as UiComposer, again(changed))
}
