package unnamed;

// Stand-in for Compose foundation's text field state as the magnifier reads it: the layout of the
// shown text (null until laid out), under the names info and getLayoutInfo.
public final class LayoutHolder {
    public LayoutInfo info;

    public final LayoutInfo getLayoutInfo() {
        return info;
    }
}
