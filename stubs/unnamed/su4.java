// Stand-in: Compose material3's SheetState under its short name, the bottom of its chain of names
// (see BottomSheetState); SheetModel, the state rememberModalBottomSheetState makes, extends it.
package unnamed;

public abstract class su4 extends SheetState {
    protected su4(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }
}
