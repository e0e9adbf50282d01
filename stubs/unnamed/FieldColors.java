package unnamed;

// Stand-in for Material's TextFieldDefaults.colors: the text, container, cursor and indicator colors
// of a text field (the disabled ones are not kept: the fields here are always enabled). The files
// also name the colors it makes FieldColors: FieldColorSet is that class under its fuller name.
public class FieldColors {
    FieldColors() {
    }

    public static FieldColorSet colors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long cursorColor,
            long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, Object composer, int defaults) {
        return new FieldColorSet(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, cursorColor,
                focusedIndicatorColor, unfocusedIndicatorColor);
    }
}
