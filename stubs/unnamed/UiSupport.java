// Stand-in: another name of s31's merged static helpers (Compose's materialize and border, packed
// floats) as the chat, lists and task screens call them, with Kotlin's areEqual and an icon cache.
// The app objects the files read under this name (session, realtime) are AppContainer's.
package unnamed;

public class UiSupport extends s31 {
    /** The Filled.AddCircle icon, built once by ScreenContentLambda3. */
    public static VectorIcon addCircleIcon;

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
