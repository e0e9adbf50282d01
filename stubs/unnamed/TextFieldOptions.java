package unnamed;

// Stand-in for Compose foundation's KeyboardOptions under another made-up name (see KeyboardOptionsSpec).
public final class TextFieldOptions extends KeyboardOptionsSpec {
    public TextFieldOptions(int keyboardType, int second, int defaults) {
        super(keyboardType, second, defaults);
    }
}
