// Stand-in for Compose material3's Text, Icon and ModalBottomSheet as Kotlin code calls them: each
// hands on to the project's Java composable (TextComposables, IconViews, BottomSheets) with the
// composer of the running composition.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.BottomSheets
import unnamed.IconViews
import unnamed.KotlinContent
import unnamed.ImageVector
import unnamed.SheetModel
import unnamed.TextAlignValue
import unnamed.TextComposables
import unnamed.TextStyleSpec

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ExperimentalMaterial3Api

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Long = TextStyleSpec.UNSPECIFIED_COLOR, maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlignValue? = null, style: TextStyleSpec? = null) {
    // Defaults mask: font size, weight, letter spacing, line height, overflow and soft wrap left to the style.
    val defaults = (1 shl 3) or (1 shl 5) or (1 shl 7) or (1 shl 10) or (1 shl 11) or (1 shl 12) or (if (style == null) 1 shl 16 else 0)
    TextComposables.text(text, modifier, color, 0L, null, 0L, textAlign, 0L, 0, true, maxLines, 1, style, currentComposer, 0, 0, defaults)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 0L) {
    IconViews.icon(0, if (tint == 0L) 8 else 0, tint, currentComposer, imageVector, modifier, contentDescription)
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetModel =
    BottomSheets.rememberSheetState(0, 0, currentComposer, skipPartiallyExpanded)

@Composable
fun ModalBottomSheet(onDismissRequest: () -> Any?, sheetState: SheetModel, containerColor: Long, modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit) {
    val body: @Composable (Any?) -> Unit = { ColumnScopeInstance.content() }
    BottomSheets.ModalBottomSheet(onDismissRequest, modifier, sheetState, 0f, true, null, containerColor, 0L, 0L, null, null, null, KotlinContent(body),
        currentComposer, 0, 0, 0)
}

/** minimumInteractiveComponentSize's element under its material3 name (see unnamed.MinimumInteractiveModifier). */
typealias MinimumInteractiveModifier = unnamed.MinimumInteractiveModifier
