package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stand-in: Compose foundation's Arrangement.Horizontal under its short name (HorizontalArrangement extends
// it), with the statics merged under that name: r is TextFieldDefaults.colors (see FieldColors), s the
// outlined field's border colors, q the
// coroutine-context key of the runtime's MonotonicFrameClock.
public interface v12 extends qr {
    CoroutineContext.Key<?> q = androidx.compose.runtime.MonotonicFrameClock.Key;

    static FieldColorSet r(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long focusedContainerColor,
            long unfocusedContainerColor, long disabledContainerColor, long cursorColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long disabledIndicatorColor, Object composer, int defaults) {
        return FieldColors.colors(focusedTextColor, unfocusedTextColor, disabledTextColor, focusedContainerColor,
                unfocusedContainerColor, disabledContainerColor, cursorColor, focusedIndicatorColor, unfocusedIndicatorColor,
                disabledIndicatorColor, composer, defaults);
    }

    /** OutlinedTextFieldDefaults.colors(focusedBorderColor, unfocusedBorderColor): the other colors stay the theme's. */
    static FieldColorSet s(long focusedBorderColor, long unfocusedBorderColor, Object composer) {
        return FieldColors.colors(Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified,
                Color.Unspecified, Color.Unspecified, Color.Unspecified, focusedBorderColor, unfocusedBorderColor,
                Color.Unspecified, composer, 0);
    }
}
