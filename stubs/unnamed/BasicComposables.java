package unnamed;

// Stand-in for Compose foundation's Spacer under the name BasicComposables (see Spacers), and Material's TextField.
public final class BasicComposables extends Spacers {

    /** Material's TextField (value, onValueChange, modifier, readOnly, textStyle, placeholder, ...): see TextFields. */
    public static void inputField(String value, Object onValueChange, z43 modifier, boolean readOnly, TextStyleSpec style,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, FieldColorSet colors, Object composer, int changed,
            int changed1, int defaults) {
        TextFields.textField(value, onValueChange, modifier, !readOnly, style, placeholder, singleLine, true, colors, keyboardOptions, composer);
    }
}
