package unnamed;

// Stand-in: Compose UI's TextLayoutResult under its short name as the cursor indicator reads it: c
// is getCursorRect (the cursor's rectangle before the offset), over an Android text Layout.
public final class nd5 {
    public final android.text.Layout layout;

    public nd5(android.text.Layout layout) {
        this.layout = layout;
    }

    public he4 c(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new he4(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }
}
