// Stand-in: material3's date picker state and its defaults under the names the files use. The
// activity editor's date field (ActivityEditorKt.DateTimeField) remembers a DatePickerState with
// DatePickerSaver (save) and LambdaSwitch kind 14 (restore); UiActionLambda kind 5 creates the first
// one (DateRangeFilter, DatePickerStateImpl). The year range is Kotlin's IntRange under the names
// NumberRange / ProgressionHolder / YearRange / IntSpan, the selectable dates SelectableDates under
// ZoneHolder / DateFilter / SelectionCallback.
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.util.Locale

/** IntProgression: first to last by step. */
open class NumberRange(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int = 1) {
    operator fun contains(value: Int): Boolean = value in first..last && (value - first) % step == 0
}

open class ProgressionHolder(first: Int, last: Int, step: Int = 1) : NumberRange(first, last, step)

/** The picker's year range (an IntRange). */
open class YearRange(first: Int, last: Int, step: Int = 1) : ProgressionHolder(first, last, step)

typealias IntSpan = YearRange

/** SelectableDates: which days (UTC midnight millis) and years the picker lets the user pick (SelectionCallback's methods). */
interface ZoneHolder : SelectionCallback

interface DateFilter : ZoneHolder

/**
 * DatePickerState: the picked day (UTC midnight millis, or null), the month shown, the display mode
 * (0 picker, 1 input), the year range and which dates may be picked (a state the screen sets on
 * each composition).
 */
open class DatePickerState(
    initialSelectedDateMillis: Long?,
    initialDisplayedMonthMillis: Long?,
    @JvmField val yearRange: NumberRange,
    initialDisplayMode: Int,
    selectableDates: ZoneHolder,
    @JvmField val locale: Locale,
) {
    @JvmField val selectableDates: SnapshotState = SnapshotState(selectableDates)

    var selectedDateMillis: Long? by mutableStateOf(initialSelectedDateMillis)

    /** The first day of the shown month; the picked day's month, else today's. */
    var displayedMonthMillis: Long by mutableStateOf(monthStart(initialDisplayedMonthMillis ?: initialSelectedDateMillis ?: System.currentTimeMillis()))

    var displayMode: Int by mutableStateOf(initialDisplayMode)

    private companion object {
        fun monthStart(millis: Long): Long = java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate()
            .withDayOfMonth(1).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli()
    }
}

/** DatePickerStateImpl, as UiActionLambda kind 5 creates it and LambdaSwitch kind 14 restores it. */
open class DateRangeFilter(
    initialSelectedDateMillis: Long?,
    initialDisplayedMonthMillis: Long?,
    yearRange: NumberRange,
    initialDisplayMode: Int,
    selectableDates: ZoneHolder,
    locale: Locale,
) : DatePickerState(initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange, initialDisplayMode, selectableDates, locale)

typealias DateSelectionState = DateRangeFilter

/** DatePickerDefaults: the year range 1900–2100 and all dates selectable. */
object DatePickerConfig {
    @JvmField val yearRange: YearRange = YearRange(1900, 2100)

    @JvmField val allDates: DateFilter = object : DateFilter {}
}

/**
 * The save half of the date picker state's saver (kind 19): the state as [picked day, shown month,
 * first year, last year, display mode], as LambdaSwitch kind 14 reads it back.
 */
class DatePickerSaver(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, state: Any?): Any? {
        val picker = state as DatePickerState
        return listOf(picker.selectedDateMillis, picker.displayedMonthMillis, picker.yearRange.first, picker.yearRange.last, picker.displayMode)
    }
}
