package unnamed;

// Stand-in: another name of Compose material3's SheetState (see BottomSheetState).
public final class SheetModel extends SheetStateRef {
    public SheetModel(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }
}
