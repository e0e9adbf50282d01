package unnamed;

// Stand-in for Compose material3's TextField and foundation's Spacer under the names the onboarding
// input row calls them by (see TextFields, Spacers).
public final class InputFields {
    private InputFields() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, placeholder, leadingIcon,
     * trailingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors):
     * the icons, actions, line counts and shape are not drawn on this host.
     */
    public static void ChatTextField(String value, Object onValueChange, z43 modifier, boolean enabled, TextStyleSpec style,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, FieldColors colors, Object composer, int changed,
            int changed1, int defaults) {
        TextFields.textField(value, onValueChange, modifier, enabled, style, placeholder, singleLine, true, (FieldColorSet) colors, keyboardOptions,
                composer);
    }

    public static void spacer(Object composer, z43 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
