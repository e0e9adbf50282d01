// Stand-ins for Material 3's dropdown menu pieces that ReflectionHelpers' menu composables build:
// the menu's scrolling column (its surface content, ComposableFunction3 kind 3), Surface (also the
// clickable one a button is), the menu
// item colours (MenuItemColors), the item row (its icons and text in their colours) and the
// typography local (Typography, LocalTypography: the app's type scale).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.clip

/** Runs a composable body with the composer a made-up call hands in. */
@Suppress("UNCHECKED_CAST")
internal fun composeWith(composer: Any?, body: @Composable () -> Unit) {
    (body as (androidx.compose.runtime.Composer, Int) -> Any?).invoke(Composer.unwrap(composer), 1)
    if (composer is Composer) composer.sync()
}

/**
 * The dropdown menu's surface content (kind 3), a block (composer, changed) as Surface calls it: a
 * column 8dp from the top and bottom, scrolled by the menu's scroll state.
 */
fun ComposableFunction3(modifier: Modifier2, scrollState: ScrollPosition, content: ComposableBlock, kind: Int): (Any?, Any?) -> Any? =
    { composer, _ ->
        composeWith(composer) {
            Column(ScrollSupport.verticalScroll(modifier.padding(vertical = 8f) as Modifier2, scrollState, true)) {
                content.invoke(ColumnScopeRef.instance, currentComposer, 0)
            }
        }
        Unit
    }

object Surfaces {
    /** Material's Surface: the content on the colour, clipped to the shape. */
    @JvmStatic
    fun surface(
        modifier: Modifier2, shape: BrushFactory, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        Box(modifier.clip(shape).background(color, shape)) {
            (content as ComposableLambda2).invoke(currentComposer, 0)
        }
    }

    /**
     * The clickable Surface (a button's): the content colour provided to the first commit's surface
     * content (MinimumTouchTargetLambda: at least 48dp, tonal colour, shadow, ripple and the click),
     * a tap runs onClick while enabled (bit 2 of defaults leaves enabled at its default, true: the
     * floating action button passes false with it); no shape is the rectangle.
     */
    @JvmStatic
    fun surface(
        onClick: Action0, modifier: Modifier2, enabled: Boolean, shape: BrushFactory?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, interactionSource: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        val click = object : ValueProvider {
            override fun provide(): Any? = onClick.invoke()
        }
        val body = MinimumTouchTargetLambda(
            modifier, shape ?: Commons.rectangleShape, color, tonalElevation, null, interactionSource as EventEmitter?,
            enabled || (defaults and 4) != 0, click, shadowElevation, content as ComposableLambda2,
        )
        LocalKey.provide(ContentColorLocals.localContentColor.provides(ColorValue(contentColor)), body, composer)
    }
}

/** Material's MenuItemColors: the text and icon colours of an enabled and of a disabled item. */
class ItemColors(
    @JvmField val textColor: Long,
    @JvmField val leadingIconColor: Long,
    @JvmField val trailingIconColor: Long,
    @JvmField val disabledTextColor: Long,
    @JvmField val disabledLeadingIconColor: Long,
    @JvmField val disabledTrailingIconColor: Long,
) {
    fun textColor(enabled: Boolean) = if (enabled) textColor else disabledTextColor

    fun leadingIconColor(enabled: Boolean) = if (enabled) leadingIconColor else disabledLeadingIconColor

    fun trailingIconColor(enabled: Boolean) = if (enabled) trailingIconColor else disabledTrailingIconColor
}

/**
 * A menu item's row content (kind 1): the leading icon, the text taking the rest of the row (12dp
 * from an icon on either side) and the trailing icon, each in its colour for the enabled state.
 */
class MenuItemRowContent(
    private val leadingIcon: ClickHandler?,
    private val colors: ItemColors,
    private val enabled: Boolean,
    private val trailingIcon: ClickHandler?,
    private val text: ClickHandler,
    private val kind: Int,
) : ComposableFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer) {
            val c = currentComposer
            if (leadingIcon != null) withColor(colors.leadingIconColor(enabled), leadingIcon, c)
            val weighted = androidx.compose.foundation.layout.LayoutWeightElement(1f, true)
            val padStart = if (leadingIcon != null) 12f else 0f
            val padEnd = if (trailingIcon != null) 12f else 0f
            Box(androidx.compose.foundation.layout.a.o(weighted, padStart, 0f, padEnd, 0f, 10)) { withColor(colors.textColor(enabled), text, currentComposer) }
            if (trailingIcon != null) withColor(colors.trailingIconColor(enabled), trailingIcon, c)
        }
        return Unit
    }

    private fun withColor(color: Long, content: ClickHandler, composer: androidx.compose.runtime.Composer) =
        LocalKey.provide(ContentColorLocals.localContentColor.provides(ColorValue(color)), content, Composer.of(composer))
}

/** Material's Typography as the menu reads it: the label style of its items. */
class TypographyScale(@JvmField val labelLarge: Any? = TextStyles.labelLarge)

object TypographyLocals {
    @JvmField
    val localTypography = LocalKey { TypographyScale() }
}
