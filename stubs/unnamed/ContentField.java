package unnamed;

// Stand-in for Compose foundation's Spacer and Material's TextField under another made-up merged
// class's name (see BasicComposables, Spacers and TextFields).
public final class ContentField extends Spacers {
    private ContentField() {
    }

    public static void addSpacer(Object composer, z43 modifier) {
        spacer(composer, modifier);
    }

    /** Material's TextField in BasicComposables.inputField's argument order; colors other than a FieldColorSet take the defaults. */
    public static void textField(String value, Object onValueChange, z43 modifier, boolean readOnly, TextStyleSpec style,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed,
            int changed1, int defaults) {
        BasicComposables.inputField(value, onValueChange, modifier, readOnly, style, placeholder, leadingIcon, trailingIcon,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape,
                colors instanceof FieldColorSet ? (FieldColorSet) colors : null, composer, changed, changed1, defaults);
    }
}
