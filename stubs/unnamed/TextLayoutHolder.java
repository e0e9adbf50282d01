package unnamed;

// Stand-in for Compose foundation's text field selection manager under the name ActionTask2 26 (the
// magnifier's position) reads: the field's value (its selection), the handle being dragged
// (modeState, a TextMode), where the drag is, the text shown, the field's layout state and the
// offset mapping of its visual transformation (textLayout). PlaybackViewModel is its cursor drag
// observer's name for it: modeState is its mode, the drag position its scrubVector.
public class TextLayoutHolder extends PlaybackViewModel {
    /** Maps an offset in the field's text to one in the shown text. */
    public interface OffsetMap {
        int toOffset(int offset);
    }

    /** The field's value: its text (null where only the selection is known) and selection, packed (see PackedTextRange). */
    public static final class FieldValue {
        public final TextContent text;
        public final long range;
        /** The same range under TextFieldValue's name. */
        public final long selection;

        public FieldValue(long range) {
            this(null, range);
        }

        public FieldValue(TextContent text, long range) {
            this.text = text;
            this.range = range;
            this.selection = range;
        }
    }

    public final StateValue modeState;
    public OffsetMap textLayout;
    private FieldValue selection;
    private TextContent content;

    public TextLayoutHolder(MutableValue modeState, OffsetMap textLayout) {
        super(modeState);
        this.modeState = modeState;
        this.textLayout = textLayout;
    }

    public final FieldValue getSelection() {
        return selection;
    }

    /** The field's value (TextFieldSelectionManager.value); its selection packs start high, end low. */
    public final FieldValue textFieldValue() {
        return selection;
    }

    /**
     * Where a selection handle sits (packed x high, y low) in the field: at the start or end of the
     * selection (mapped to the shown text), at the bottom of its line; 0 while not laid out.
     */
    public final long handlePosition(boolean isStartHandle) {
        LayoutInfo info = layout == null ? null : layout.info;
        if (info == null || selection == null) {
            return 0L;
        }
        int offset = (int) (isStartHandle ? selection.range >> 32 : selection.range & 0xffffffffL);
        android.text.Layout text = info.layout.lines.layout;
        int shown = Math.max(0, Math.min(textLayout == null ? offset : textLayout.toOffset(offset), text.getText().length()));
        int line = text.getLineForOffset(shown);
        return OffsetVector.pack(text.getPrimaryHorizontal(shown), text.getLineBottom(line));
    }

    @Override
    public final long getScrubWidth(boolean isStartHandle) {
        return handlePosition(isStartHandle);
    }

    @Override
    public final FieldValue currentValue() {
        return selection;
    }

    public final void setSelection(FieldValue selection) {
        this.selection = selection;
    }

    /** Where the handle is being dragged; null while no drag runs. */
    public final OffsetVector getOffsetVector() {
        return currentOffset();
    }

    public final void setOffsetVector(OffsetVector offsetVector) {
        scrubVector.setValue(offsetVector);
    }

    public final TextContent getContent() {
        return content;
    }

    public final void setContent(TextContent content) {
        this.content = content;
    }
}
