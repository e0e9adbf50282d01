// Stand-in: Compose material3's ModalBottomSheet file class under its short name (see BottomSheets:
// a is the sheet, f rememberModalBottomSheetState).
package unnamed;

public final class s43 extends BottomSheets {
    private s43() {
    }
}
