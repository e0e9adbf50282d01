package unnamed;

// Stand-in for Compose foundation's text field state as the magnifier reads it: the layout of the
// shown text (null until laid out), under the names info and getLayoutInfo; its paragraph (layoutInput).
public final class LayoutHolder {
    public LayoutInfo info;
    /** The laid-out paragraph as text selection reads it (null until laid out). */
    public Layout2 layoutInput;

    public final LayoutInfo getLayoutInfo() {
        return info;
    }
}
