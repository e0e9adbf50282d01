// Stand-in: material3's DatePicker under the made-up name ItemComposables.b (ContentLambda2 kind 0,
// the activity editor's date dialog). The shown month with arrows to the months before and after,
// the weekdays and the month's days in the state's locale; a tap on a day that the year range and
// the selectable dates allow picks it (DatePickerState.selectedDateMillis, UTC midnight). A tap on the
// month's name shows the year grid instead (CalendarLambda); a picked year shows that month of it.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle

object ItemComposables {
    @JvmStatic
    fun b(
        state: DatePickerState, modifier: Any?, dateFormatter: Any?, colors: Any?, title: Any?, headline: Any?, showModeToggle: Boolean,
        focusRequester: Any?, composer: Any?, changed: Int,
    ) = composeWith(composer) { DatePickerBody(state) }
}

private fun LocalDate.utcMillis(): Long = atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

@Composable
private fun DatePickerBody(state: DatePickerState) {
    val month = Instant.ofEpochMilli(state.displayedMonthMillis).atZone(ZoneOffset.UTC).toLocalDate().withDayOfMonth(1)
    val dates = state.selectableDates.value as ZoneHolder
    var yearPicker by remember { mutableStateOf(false) }
    Column(Modifier.padding(horizontal = 12f, vertical = 8f)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = AlignmentCompanion.centerVertically) {
            if (!yearPicker) Text("\u2039", Modifier.clickable { state.displayedMonthMillis = month.minusMonths(1).utcMillis() }.padding(12f))
            Box(Modifier.weight(1f).clickable { yearPicker = !yearPicker }.padding(12f), contentAlignment = AlignmentCompanion.center) {
                Text(month.format(DateTimeFormatter.ofPattern("LLLL yyyy", state.locale)) + if (yearPicker) " \u25b4" else " \u25be")
            }
            if (!yearPicker) Text("\u203a", Modifier.clickable { state.displayedMonthMillis = month.plusMonths(1).utcMillis() }.padding(12f))
        }
        if (yearPicker) {
            // The year grid (CalendarLambda): a picked year shows the same month of it.
            val range = state.yearRange as? YearRange ?: YearRange(state.yearRange.first, state.yearRange.last, state.yearRange.step)
            val onYear = object : ResultCallback {
                override fun invoke(value: Any?): Any? {
                    state.displayedMonthMillis = month.withYear(value as Int).utcMillis()
                    yearPicker = false
                    return Unit
                }
            }
            YearPicker(CalendarLambda(CalendarSource(), state.displayedMonthMillis, range, androidx.compose.foundation.layout.d.f(Modifier, 300f),
                DatePickerTokens.defaultColors, onYear, dates))
            return@Column
        }
        Row(Modifier.fillMaxWidth()) {
            for (offset in 0L until 7L) {
                Box(Modifier.weight(1f), contentAlignment = AlignmentCompanion.center) {
                    Text(DayOfWeek.SUNDAY.plus(offset).getDisplayName(TextStyle.NARROW, state.locale), color = ColorPalette.MUTED)
                }
            }
        }
        val length = month.lengthOfMonth()
        var first = 1 - month.dayOfWeek.value % 7
        while (first <= length) {
            Row(Modifier.fillMaxWidth()) {
                for (column in 0 until 7) {
                    val day = first + column
                    Box(Modifier.weight(1f).aspectRatio(1f), contentAlignment = AlignmentCompanion.center) {
                        if (day in 1..length) DayCell(state, dates, month.withDayOfMonth(day))
                    }
                }
            }
            first += 7
        }
    }
}

/** The year grid in a group of its own (the compiler does not see the Java body's slots). */
@Composable
private fun YearPicker(grid: CalendarLambda) {
    grid.invoke(Composer.of(currentComposer), 0)
}

@Composable
private fun DayCell(state: DatePickerState, dates: ZoneHolder, date: LocalDate) {
    val millis = date.utcMillis()
    val enabled = date.year in state.yearRange && dates.isSelectableYear(date.year) && dates.isSelectableDate(millis)
    val selected = state.selectedDateMillis == millis
    var cell: Modifier = Modifier.aspectRatio(1f)
    if (selected) cell = cell.background(ColorPalette.accent, Shapes.circle)
    if (enabled) cell = cell.clickable { state.selectedDateMillis = millis }
    Box(cell, contentAlignment = AlignmentCompanion.center) {
        Text(
            date.dayOfMonth.toString(),
            color = when {
                selected -> ColorPalette.colorWhite
                enabled -> ColorPalette.contentColor
                else -> ColorPalette.MUTED
            },
        )
    }
}
