package unnamed;

// Stand-in: another name of Compose material3's SheetState (see BottomSheetState).
public abstract class SheetStateHolder extends BottomSheetState {
    protected SheetStateHolder(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }
}
