/*
 * Records the dragged handle's position on onPositionSet and adds each drag delta to it; the
 * pointer sits one pixel above that point, whose character replaces the dragged end. Without a
 * layout or selection, only the pointer moves.
 */
package unnamed;

// Stand-in for Compose foundation's TextFieldSelectionManager.handleDragObserver: dragging a
// selection handle moves that end of the selection to the character under the pointer, the other
// end staying; while dragged the handle is the one in modeState and the pointer in offsetVector.
public final class DragObserver implements ScrubCallback {
    private final TextLayoutHolder controller;
    private final boolean isStartHandle;
    private long dragStart;
    private long dragTotal;

    public DragObserver(TextLayoutHolder controller, boolean isStartHandle) {
        this.controller = controller;
        this.isStartHandle = isStartHandle;
    }

    private void setMode(TextMode mode) {
        if (controller.modeState instanceof MutableValue) {
            ((MutableValue) controller.modeState).setValue(mode);
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onPositionSet(long position) {
        dragStart = controller.handlePosition(isStartHandle);
        dragTotal = OffsetVector.Zero;
        setMode(isStartHandle ? TextMode.SelectionStart : TextMode.SelectionEnd);
        controller.setOffsetVector(new OffsetVector(dragStart));
    }

    @Override
    public void onDrag(long delta) {
        dragTotal = OffsetVector.pack(OffsetVector.x(dragTotal) + OffsetVector.x(delta), OffsetVector.y(dragTotal) + OffsetVector.y(delta));
        long position = OffsetVector.pack(OffsetVector.x(dragStart) + OffsetVector.x(dragTotal),
                OffsetVector.y(dragStart) + OffsetVector.y(dragTotal) - 1F);
        controller.setOffsetVector(new OffsetVector(position));
        LayoutInfo info = controller.layout == null ? null : controller.layout.info;
        TextLayoutHolder.FieldValue value = controller.getSelection();
        if (info == null || value == null) {
            return;
        }
        android.text.Layout text = info.layout.lines.layout;
        int line = text.getLineForVertical((int) OffsetVector.y(position));
        int offset = text.getOffsetForHorizontal(line, OffsetVector.x(position));
        int start = (int) (value.range >> 32);
        int end = (int) (value.range & 0xffffffffL);
        controller.setSelection(new TextLayoutHolder.FieldValue(isStartHandle ? PackedRange.pack(offset, end) : PackedRange.pack(start, offset)));
    }

    @Override
    public void onRelease() {
        onReset();
    }

    @Override
    public void onReset() {
        setMode(null);
        controller.setOffsetVector(null);
    }
}
