package unnamed

import java.text.NumberFormat
import java.util.Locale

/*
 * The date input's validation values that ErrorMessageFormatter reads (the typed date's year
 * range, the dates that may be picked, the input pattern and the formatter's options).
 */

/** The years a typed date may fall in, both ends included. */
class ValueRange(@JvmField val min: Int, @JvmField val max: Int) {
    fun contains(value: Int): Boolean = value in min..max
}

/** Which dates may be picked; every date when [allows] is not given. */
class FailureReason(@JvmField val allows: ((Long) -> Boolean)? = null) {
    fun isSelectable(utcTimeMillis: Long): Boolean = allows?.invoke(utcTimeMillis) ?: true
}

/** The input pattern with its delimiters, e.g. "yyyy/MM/dd", shown in the pattern error. */
class InputValue(@JvmField val text: String)

/** The options the typed text is parsed with: [style] is the date pattern. */
class FormatOptions(@JvmField val style: String)

object NumberFormatter {
    /**
     * value as a whole number in the locale's digits, without grouping. defaults is the mask of
     * the optional arguments left out (7: all of them): at least one digit, at most 40.
     */
    @JvmStatic
    fun format(value: Int, locale: Locale, @Suppress("UNUSED_PARAMETER") defaults: Int): String {
        val format = NumberFormat.getIntegerInstance(locale)
        format.isGroupingUsed = false
        format.minimumIntegerDigits = 1
        format.maximumIntegerDigits = 40
        return format.format(value.toLong())
    }
}
