package unnamed;

// Stand-in: another name of Compose material3's SheetState (see BottomSheetState), with its anchored
// drag state: the values the sheet can rest at (PartiallyExpanded only when it is not skipped).
public abstract class SheetState extends SheetStateRef {
    public final DraggableState draggableState = new DraggableState();

    protected SheetState(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }

    public final class DraggableState {
        public final Anchors anchors = new Anchors();
    }

    public final class Anchors {
        public boolean hasAnchor(SheetValue value) {
            return value != SheetValue.PartiallyExpanded || !skipPartiallyExpanded;
        }
    }
}
