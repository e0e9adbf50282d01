package unnamed;

// Stand-in for Compose UI's DialogProperties: whether back and a touch outside dismiss the dialog
// (Kotlin's defaults constructor: mask bit 0 and 1 keep the default true).
public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, int mask) {
        this.dismissOnBackPress = (mask & 1) != 0 || dismissOnBackPress;
        this.dismissOnClickOutside = (mask & 2) != 0 || dismissOnClickOutside;
    }

    public DialogOptions() {
        this(true, true, 0);
    }
}
