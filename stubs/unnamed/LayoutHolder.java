package unnamed;

// Stand-in for Compose foundation's text field state as the magnifier reads it: the layout of the
// shown text (null until laid out), under the names info and getLayoutInfo; its paragraph (layoutInput).
public final class LayoutHolder {
    public LayoutInfo info;
    /** The laid-out paragraph as text selection reads it (null until laid out). */
    public Layout2 layoutInput;

    /** Where the inner text field is placed (null until placed). */
    public LayoutCoords layoutCoordinates;

    /** Whether the field is used by touch (isInTouchMode, a Boolean state): handle moves then give haptic feedback. */
    public final MutableValue playing = (MutableValue) StateFactory.mutableStateOf(Boolean.TRUE);

    public final LayoutInfo getLayoutInfo() {
        return info;
    }

    /** The inner text field's coordinates (LegacyTextFieldState.layoutCoordinates). */
    public final LayoutCoords coordinates() {
        return layoutCoordinates;
    }

    /** The layout result (LegacyTextFieldState.layoutResult), null until laid out. */
    public final LayoutInfo layoutResult() {
        return info;
    }
}
