/*
 * Holds one restart class per ReflectionHelpers composable. Each class keeps the composable's
 * arguments as properties, and its invoke forwards them with the composer cast to UiComposer,
 * ignoring the Int the runtime passes. The merged classes switch on kind and throw
 * IllegalStateException for any kind without a branch. Every class builds its flags through the
 * again helper.
 */
package unnamed

import com.quavabex.app.data.model.OrganizerProfileResponse

// The restart blocks of ReflectionHelpers' composables: when a group is recomposed alone, the
// runtime calls the block with the composer, and the block calls its composable again with the
// captured arguments and the changed flags marked uncertain (bit 0 forces the run). The trailing
// kind of a merged block picks the composable.

private fun again(changed: Int): Int = InvokeUtil.updateChangedFlags(changed or 1)

/**
 * Replays a menu entry into ActionSheetContent; the text and both icon slots are ClickHandlers
 * passed through as captured.
 */
class MenuItemRestarter(
    val text: ClickHandler,
    val onClick: ValueProvider,
    val modifier: Modifier2,
    val leadingIcon: ClickHandler,
    val trailingIcon: ClickHandler,
    val enabled: Boolean,
    val colors: ItemColors,
    val contentPadding: PaddingValues,
    val changed: Int,
) : (Composer, Int) -> Unit {
    // With changed = 6, again hands updateChangedFlags the value 7.
    override fun invoke(composer: Composer, ignored: Int) = ReflectionHelpers.ActionSheetContent(
        text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer as UiComposer,
        again(changed),
    )
}

/**
 * Replays a paged lazy list. Its ten arguments come with two changed words, kept as changed and
 * changed1.
 */
class ListRestarter(
    val modifier: Modifier2,
    val state: LazyListStateRef,
    val layoutInfo: ListLayoutInfo,
    val contentPadding: PaddingValues,
    val flingBehavior: FlingConfig,
    val userScrollEnabled: Boolean,
    val overscroll: OverscrollConfig,
    val verticalArrangement: VerticalArrangement,
    val horizontalAlignment: HorizontalAlignment,
    val content: ResultCallback,
    val changed: Int,
    val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ReflectionHelpers.PagedListContent(
        modifier, state, layoutInfo, contentPadding, flingBehavior, userScrollEnabled, overscroll, verticalArrangement,
        horizontalAlignment, content, composer as UiComposer, again(changed), InvokeUtil.updateChangedFlags(changed1),
    )
}

/** Kind 23 redraws ActivityIntakeStatusCard. */
class TripleArgRestarter(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = when (kind) {
        // The casts need first to be a String, second a ResultCallback and third a ValueProvider,
        // or the restart throws ClassCastException.
        23 -> ReflectionHelpers.ActivityIntakeStatusCard(
            first as String, second as ResultCallback, third as ValueProvider, composer as UiComposer, again(changed),
        )
        else -> throw IllegalStateException("TripleArgRestarter $kind is not written")
    }
}

/** Kind 16 redraws OrganizerInfoForm. */
class FormRestarter(
    val response: OrganizerProfileResponse?,
    val submitLabel: String,
    val onSubmitted: ResultCallback,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = when (kind) {
        // A null response is forwarded as null, which the nullable parameter accepts.
        16 -> ReflectionHelpers.OrganizerInfoForm(response, submitLabel, onSubmitted, composer as UiComposer, again(changed))
        else -> throw IllegalStateException("FormRestarter $kind is not written")
    }
}

/** Kind 7 runs createViewModelStateEffect again. */
class StringArgRestarter(val value: String, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = when (kind) {
        7 -> ReflectionHelpers.createViewModelStateEffect(value, composer as UiComposer, again(changed))
        else -> throw IllegalStateException("StringArgRestarter $kind is not written")
    }
}

/** Kind 4 redraws InsetDivider, kind 5 ThinDivider. */
class IntArgRestarter(val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = when (kind) {
        // The dividers take the flags before the composer, unlike every other call here, so this
        // argument order must stay.
        4 -> ReflectionHelpers.InsetDivider(again(changed), composer as UiComposer)
        5 -> ReflectionHelpers.ThinDivider(again(changed), composer as UiComposer)
        else -> throw IllegalStateException("IntArgRestarter $kind is not written")
    }
}

/**
 * Replays a settings row through StartActivityButton with the Long tint it was first composed
 * with.
 */
class SettingsRowRestarter(
    val title: String,
    val icon: VectorIcon,
    val tint: Long,
    val onClick: ValueProvider,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ReflectionHelpers.StartActivityButton(title, icon, tint, onClick, composer as UiComposer, again(changed))
}
