// Stand-in: another name of s31's merged static helpers (Compose's materialize and border, packed
// floats) as the chat, lists and task screens call them, with Kotlin's areEqual and an icon cache.
// The app objects the files read under this name (session, realtime) are AppContainer's.
package unnamed;

public class UiSupport extends s31 {
    /** The Filled.AddCircle icon, built once by ScreenContentLambda3. */
    public static VectorIcon addCircleIcon;

    /** The first item of the product editor's category menu: its label, its icon, and the selected item's mark. */
    public static final ComposableBlock allCategoriesText = new ComposableBlock(-838161500, new CategoryLabel(null, 0), false);
    public static final ComposableBlock allCategoriesIcon = new ComposableBlock(-838161501, new CategoryLabel(null, 1), false);
    public static final ComposableBlock selectedMark = new ComposableBlock(-838161502, new CategoryLabel(null, 2), false);

    protected UiSupport() {
    }

    /** Kotlin's Intrinsics.areEqual: equal by equals(), null only to null. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** A size packed into a long: width in the high half, height in the low half (as float bits). */
    public static long packSize(float width, float height) {
        return packFloats(width, height);
    }
}
