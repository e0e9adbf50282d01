/*
 * Passes every argument of ModalSheet unchanged to the inherited ModalBottomSheet.
 */
package unnamed;

// Stand-in: Compose material3's ModalBottomSheet and its state under the name ModalSheetDefaults (see BottomSheets).
public class ModalSheetDefaults extends BottomSheets {

    public static void ModalSheet(Object onDismissRequest, z43 modifier, BottomSheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Object composer, int changed, int changed1,
            int defaults) {
        ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor,
                scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults);
    }
}
