package unnamed;

// Stand-in: another name of Compose material3's SheetState (see BottomSheetState).
public abstract class SheetStateRef extends SheetStateHolder {
    protected SheetStateRef(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }
}
