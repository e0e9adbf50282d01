package unnamed;

// Stand-in: another name of Compose material3's SheetState (see BottomSheetState).
public final class SheetModel extends su4 {
    public SheetModel(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }
}
