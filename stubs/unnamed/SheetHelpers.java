package unnamed;

// Stand-in: Compose material3's ModalBottomSheet and its state under the name SheetHelpers (see BottomSheets).
public class SheetHelpers extends BottomSheets {
}
