package unnamed;

// Stand-in for Compose foundation's KeyboardOptions as the screens make it: the keyboard type
// (Compose's KeyboardType: 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password,
// 8 NumberPassword, 9 Decimal), a second option and the mask of the options left at their default
// (bit 2 the keyboard type).
public class KeyboardOptionsSpec {
    public final int first;
    public final int second;
    public final int defaults;

    public KeyboardOptionsSpec(int first, int second, int defaults) {
        this.first = first;
        this.second = second;
        this.defaults = defaults;
    }

    /** The keyboard type of these options, or 0 when they leave it at its default. */
    public static int keyboardType(Object options) {
        if (!(options instanceof KeyboardOptionsSpec)) {
            return 0;
        }
        KeyboardOptionsSpec o = (KeyboardOptionsSpec) options;
        return (o.defaults & 4) != 0 ? 0 : o.first;
    }

    /** Android's input type for a keyboard type. */
    public static int inputType(int keyboardType) {
        switch (keyboardType) {
            case 3:
                return android.text.InputType.TYPE_CLASS_NUMBER;
            case 4:
                return android.text.InputType.TYPE_CLASS_PHONE;
            case 5:
                return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_URI;
            case 6:
                return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7:
                return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case 8:
                return android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case 9:
                return android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL;
            default:
                return android.text.InputType.TYPE_CLASS_TEXT;
        }
    }
}
