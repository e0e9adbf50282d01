package unnamed;

// Stand-in for Compose foundation's KeyboardOptions as the screens make it: two packed options and
// the mask of those left at their default. The keyboard here is always a text keyboard.
public final class KeyboardOptionsSpec {
    public final int first;
    public final int second;
    public final int defaults;

    public KeyboardOptionsSpec(int first, int second, int defaults) {
        this.first = first;
        this.second = second;
        this.defaults = defaults;
    }
}
