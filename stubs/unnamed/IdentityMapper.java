// Stand-in for a made-up merged holder: Material's OutlinedTextFieldDefaults.colors, as textFieldColors
// (the report sheet's note) and colors (the post composer's tag field).
package unnamed;

public final class IdentityMapper {
    private IdentityMapper() {
    }

    /** The outlined text field's colors: text, containers, cursor and the border focused and not (see FieldColors). */
    public static FieldColorSet textFieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long cursorColor,
            long focusedBorderColor, long unfocusedBorderColor, long disabledBorderColor, Object composer, int defaults) {
        return FieldColors.colors(focusedTextColor, unfocusedTextColor, disabledTextColor, focusedContainerColor, unfocusedContainerColor,
                disabledContainerColor, cursorColor, focusedBorderColor, unfocusedBorderColor, disabledBorderColor, composer, defaults);
    }

    public static FieldColorSet colors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long cursorColor,
            long focusedBorderColor, long unfocusedBorderColor, long disabledBorderColor, Object composer, int defaults) {
        return textFieldColors(focusedTextColor, unfocusedTextColor, disabledTextColor, focusedContainerColor, unfocusedContainerColor,
                disabledContainerColor, cursorColor, focusedBorderColor, unfocusedBorderColor, disabledBorderColor, composer, defaults);
    }
}
