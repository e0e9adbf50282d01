package unnamed;

// Stand-in for Compose foundation's TextFieldSelectionManager as its cursor drag observer
// (PlaybackScrubListener) reads it; TextLayoutHolder, the same manager under ActionTask2's name,
// extends it. ScreenContentLambda 10 hands one to NavigatorScreen (nothing builds that kind).
public abstract class PlaybackViewModel {
    /** The handle being dragged (a TextMode), null while none is. */
    public final MutableValue mode;
    /** Where the drag is now (an OffsetVector), null while no drag runs. */
    public final MutableValue scrubVector = (MutableValue) StateFactory.mutableStateOf(null);
    /** The field's state: its layout and whether it is in touch mode (null until it is shown). */
    public LayoutHolder layout;
    /** Where the cursor drag began, and how far it has moved since (packed offsets). */
    public long scrubOffset;
    public long dragDelta;
    /** Maps an offset in the shown text back to one in the field's text. */
    public TextLayoutHolder.OffsetMap density;
    public HapticHandler haptics;
    /** Hears each new value of the field (onValueChange). */
    public PendingSignal onChange;
    /** The selection the last cursor drag made. */
    public TextRange pendingSelection;
    /** Whether the floating toolbar (cut, copy, paste) shows. */
    public boolean scrubbing;

    protected PlaybackViewModel(MutableValue mode) {
        this.mode = mode;
    }

    /** Where the start or end handle sits in the field (a packed offset). */
    public abstract long getScrubWidth(boolean isStartHandle);

    /** The field's value: its text and selection. */
    public abstract TextLayoutHolder.FieldValue currentValue();

    /** Shows or hides the floating toolbar (updateFloatingToolbar). */
    public void setScrubbing(boolean show) {
        scrubbing = show;
    }

    /** Where the drag is now. */
    public final OffsetVector currentOffset() {
        return (OffsetVector) scrubVector.getValue();
    }

    /** The field's text with a new selection (createTextFieldValue). */
    public static TextLayoutHolder.FieldValue withSelection(TextContent text, long selection) {
        return new TextLayoutHolder.FieldValue(text, selection);
    }
}
