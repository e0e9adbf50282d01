package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Stand-in for Compose material3's SheetState: where a modal bottom sheet rests, in snapshot state so
// that the sheet recomposes when it moves. Sheets show and hide at once (no animation).
public class BottomSheetState {
    // Its other names are subclasses in one chain (SheetStateHolder, SheetStateRef, SheetModel); the
    // remember functions make a SheetModel.
    public final boolean skipPartiallyExpanded;
    private final MutableState<SheetValue> current;

    public BottomSheetState(boolean skipPartiallyExpanded, SheetValue initialValue) {
        this(skipPartiallyExpanded, SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** A sheet over a given state (SheetController: its anchored state's current value). */
    protected BottomSheetState(boolean skipPartiallyExpanded, MutableState<SheetValue> current) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.current = current;
    }

    public BottomSheetState(boolean skipPartiallyExpanded) {
        this(skipPartiallyExpanded, SheetValue.Hidden);
    }

    public SheetValue getCurrentValue() {
        return current.getValue();
    }

    public boolean isVisible() {
        return current.getValue() != SheetValue.Hidden;
    }

    /** isVisible under its short name. */
    public boolean d() {
        return isVisible();
    }

    public void show() {
        current.setValue(skipPartiallyExpanded ? SheetValue.Expanded : SheetValue.PartiallyExpanded);
    }

    public void expand() {
        current.setValue(SheetValue.Expanded);
    }

    public void hide() {
        current.setValue(SheetValue.Hidden);
    }

    /** Rests half open, or fully open when the half-open value is skipped. */
    public void partialExpand() {
        current.setValue(skipPartiallyExpanded ? SheetValue.Expanded : SheetValue.PartiallyExpanded);
    }

    /** The suspending forms the coroutines call; the move is immediate. */
    public Object show(kotlin.coroutines.Continuation<?> continuation) {
        show();
        return kotlin.Unit.INSTANCE;
    }

    public Object hide(kotlin.coroutines.Continuation<?> continuation) {
        hide();
        return kotlin.Unit.INSTANCE;
    }

    public Object expand(kotlin.coroutines.Continuation<?> continuation) {
        expand();
        return kotlin.Unit.INSTANCE;
    }
}
