/*
 * Forwards each argument, unchanged and in order, to the inherited BasicTextField.
 */
package unnamed;

// Stand-in for Compose foundation's BasicTextField under another made-up name (see TextFieldKit).
public final class TextInputs extends TextFieldKit {
    private TextInputs() {
    }

    public static void textField(String value, Object onValueChange, z43 modifier, boolean readOnly, TextStyleSpec style,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            Object composer, int changed, int changed1, int defaults) {
        BasicTextField(value, onValueChange, modifier, readOnly, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
