/*
 * Draws form layout pieces as Material3 Text and Box nodes, taking colours from
 * OpcThemeColors.current and filling the width of the given modifier. Section builds a label row
 * above its content slot; a required section draws Badge in that row. Progress turns a
 * passed/total count into a text line and a two-box bar. None of these keeps state between calls.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// The onboarding forms' page header, labelled sections, progress, error line and dividers (the
// composables behind ScreenLayout, which the Java form code calls).

@Composable
internal fun PageHeader(title: String, modifier: Modifier, eyebrow: String?, subtitle: String?, accent: Long) {
    val colors = OpcThemeColors.current
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6f, Alignment.CenterVertically)) {
        // The eyebrow is the only line in the accent colour. A null eyebrow or subtitle drops its
        // line, and spacedBy then adds no 6 gap for it.
        if (eyebrow != null) Text(text = eyebrow, color = accent, style = AppTypography.labelMedium)
        Text(text = title, color = colors.primary, style = TextStyles.headline)
        if (subtitle != null) Text(text = subtitle, color = colors.secondary, style = TextStyles.body)
    }
}

@Composable
internal fun Section(label: String, modifier: Modifier, optional: Boolean, required: Boolean, hint: String?, hintIsError: Boolean,
    content: @Composable () -> Unit) {
    val colors = OpcThemeColors.current
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8f, Alignment.CenterVertically)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(text = label, color = colors.primary, style = TextStyles.title)
            if (required) Badge(Modifier.padding(horizontal = 6f))
            if (optional) Text(text = "选填", modifier = Modifier.padding(horizontal = 6f), color = colors.disabled, style = AppTypography.labelSmall)
            // The weighted Box takes the row's free width, which pushes the hint to the right edge
            // after the label and its marks.
            Box(modifier = Modifier.weight(1f))
            // hintIsError picks OpcError over the disabled colour, so the hint can also show a
            // field's error.
            if (hint != null) Text(text = hint, color = if (hintIsError) OpcError else colors.disabled, style = AppTypography.labelSmall)
        }
        content()
    }
}

/** The "必填" mark beside a required section's label. */
@Composable
internal fun Badge(modifier: Modifier) {
    Text(text = "必填", modifier = modifier.background(Color.withAlpha(0.12f, OpcAccent), RoundedCornerShape(4f)).padding(horizontal = 4f, vertical = 1f),
        color = OpcAccent, style = AppTypography.labelSmall)
}

/** How many of the form's checks pass, as a count and a bar (in the accent colour once all pass). */
@Composable
internal fun Progress(complete: Boolean, passed: Int, total: Int, hint: String?, modifier: Modifier) {
    val colors = OpcThemeColors.current
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4f, Alignment.CenterVertically)) {
        // A non-null hint replaces the count. With a null hint, 3 passed of 5 shows "3/5".
        Text(text = hint ?: "$passed/$total", color = if (complete) OpcAccent else colors.secondary, style = AppTypography.labelMedium)
        // The outer Box is the track in the outline colour; the inner Box drawn inside it is the
        // filled share.
        Box(modifier = d.f(Modifier.fillMaxWidth(), 4f).background(colors.outline, RoundedCornerShape(2f))) {
            // A total of zero or less gives an empty bar instead of dividing by zero. For example,
            // 3 passed of 4 fills 0.75 of the track.
            val fraction = if (total <= 0) 0f else passed.toFloat() / total
            Box(modifier = d.f(Modifier.fillMaxWidth(fraction), 4f).background(if (complete) OpcAccent else colors.secondary, RoundedCornerShape(2f)))
        }
    }
}

/** The form's error message, nothing while there is none. */
@Composable
internal fun Error(message: String?, modifier: Modifier) {
    // A null message adds no node, so the error line takes no space.
    if (message != null) Text(text = message, modifier = modifier.fillMaxWidth(), color = OpcError, style = AppTypography.labelMedium)
}

/** The line between the profile's own fields and its contact fields. */
@Composable
internal fun Divider(modifier: Modifier) {
    Box(modifier = d.f(modifier.fillMaxWidth(), 1f).background(OpcThemeColors.current.outline))
}
