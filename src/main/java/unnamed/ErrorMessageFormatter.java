/*
 * Builds the error text for an input from an error code. A null code gives nullFormat filled with
 * the input text in upper case. A code outside the range gives rangeFormat filled with the range's
 * minimum and maximum, formatted for the locale. Any other code gives an empty string. The
 * formatOptions and extra constructor arguments are not stored.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class ErrorMessageFormatter {
    public final String nullFormat;
    public final String rangeFormat;
    public final FailureReason reason;
    public final ValueRange range;
    public final InputValue value;

    public ErrorMessageFormatter(ValueRange valueRange, FailureReason failureReason, InputValue inputValue, FormatOptions formatOptions, String nullFormat, String rangeFormat, String extra) {
        this.range = valueRange;
        this.reason = failureReason;
        this.value = inputValue;
        this.nullFormat = nullFormat;
        this.rangeFormat = rangeFormat;
    }

    public final String formatMessage(ErrorCode errorCode, Locale locale) {
        if (errorCode == null) {
            Object[] objArr = new Object[1];
            // Upper-cases with Locale.ROOT, so the result does not change with the device
            // language.
            objArr[0] = this.value.text.toUpperCase(Locale.ROOT);
            Object[] copyOf = Arrays.copyOf(objArr, 1);
            Object[] copyOf2 = Arrays.copyOf(copyOf, copyOf.length);
            return String.format(this.nullFormat, copyOf2);
        }
        int code = errorCode.code;
        ValueRange range = this.range;
        // For a range of 1 to 10, code 12 leads to rangeFormat filled with the two bounds.
        if (!range.contains(code)) {
            Object[] copyOf3 = Arrays.copyOf(new Object[]{NumberFormatter.format(range.min, locale, 7), NumberFormatter.format(range.max, locale, 7)}, 2);
            Object[] copyOf4 = Arrays.copyOf(copyOf3, copyOf3.length);
            return String.format(this.rangeFormat, copyOf4);
        }
        // Only checks that reason is not null; getClass throws on null.
        this.reason.getClass();
        return "";
    }
}
