// Stand-in: material3's year picker grid (YearPicker) under the names CalendarLambda calls it by:
// VerticalGrid is Compose foundation's LazyVerticalGrid as the picker uses it (three columns, every
// item composed, scrolled first to the row of the state's first visible item), YearGridContent the
// grid's content (one cell a year of the range; the shown year filled, the current year outlined, its
// text TextLabelContent; a tap on a year the selectable dates allow picks it).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object VerticalGrid {
    /** material3's YearsInRow. */
    private const val COLUMNS = 3

    /** material3's year cell height (YearContainerHeight, dp); the cells are this tall. */
    const val ROW_HEIGHT = 36f

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, reverseLayout, overscroll, content): the items the content
     * adds (see LazyListDsl), COLUMNS a row.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(columns: Any?, modifier: Modifier2, state: GridState, contentPadding: Any?, verticalArrangement: SpacedArrangement,
        horizontalArrangement: HorizontalArrangement, flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?,
        content: ResultCallback, composer: Any?, changed: Int) {
        val scope = cp2()
        content.invoke(scope)
        val cells = scope.entries.flatMap { e -> if (e.count < 0) listOf(e to -1) else (0 until e.count).map { e to it } }
        composeWith(composer) {
            val density = (Composer.of(currentComposer).consume(CompositionLocals.density) as DensityInfo).density()
            val scroll = state.scroll(COLUMNS, Math.round((ROW_HEIGHT + verticalArrangement.space) * density))
            Column(ScrollSupport.verticalScroll(modifier as z43, scroll, true), verticalArrangement = verticalArrangement) {
                for (row in cells.chunked(COLUMNS)) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = horizontalArrangement as Arrangement) {
                        for ((entry, index) in row) {
                            val c = Composer.of(currentComposer)
                            if (index < 0) {
                                (entry.content as Function3<Any?, Any?, Any?, Any?>).invoke(LazyItemScopeRef.instance, c, 0)
                            } else {
                                (entry.content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(LazyItemScopeRef.instance, index, c, 0)
                            }
                        }
                    }
                }
            }
        }
    }
}

/** material3 YearPicker's grid content: the years of [range], [displayedYear] shown as picked. */
class YearGridContent(
    private val range: YearRange,
    @Suppress("UNUSED_PARAMETER") calendar: CalendarSource,
    private val displayedYear: Int,
    private val currentYear: Int,
    private val onYearSelected: ResultCallback,
    private val selectableDates: SelectionCallback,
    private val colors: PickerColors,
) : ResultCallback {
    override fun invoke(value: Any?): Any? {
        val cell: (Any?, Any?, Any?, Any?) -> Any? = { _, index, composer, _ ->
            val year = range.first + index as Int
            composeWith(composer) { YearCell(year) }
            Unit
        }
        (value as cp2).U((range.last - range.first) / range.step + 1, null, null, cell)
        return Unit
    }

    @Composable
    private fun YearCell(year: Int) {
        val selected = year == displayedYear
        val enabled = year in range && selectableDates.isSelectableYear(year)
        var modifier: Modifier = Modifier.size(72f, VerticalGrid.ROW_HEIGHT)
        if (selected) modifier = modifier.background(ColorPalette.accent, Shapes.circle)
        else if (year == currentYear) modifier = modifier.border(1f, ColorPalette.accent, Shapes.circle)
        if (enabled) modifier = modifier.clickable { onYearSelected.invoke(year) }
        Box(modifier, contentAlignment = AlignmentCompanion.center) {
            // The year's text in its colour (the picked one, the current one, enabled or not): the first commit's year content.
            TextLabelContent(year.toString(), colors, year == currentYear, selected, enabled).invoke(Composer.of(currentComposer), 0)
        }
    }
}
