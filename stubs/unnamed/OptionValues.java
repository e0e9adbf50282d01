package unnamed;

// The image library's extras lookup: a request's value for key, or the key's default.
public final class OptionValues {
    private OptionValues() {
    }

    public static Object read(DecodeParams params, DecodeOptions.Key key) {
        return params.extras.containsKey(key) ? params.extras.get(key) : key.defaultValue;
    }
}
