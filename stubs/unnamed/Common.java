package unnamed;

// Stand-in for Kotlin's intrinsics and collection helpers under the name Common (see ComposeHelpers), and Compose's RectangleShape (rectangleShape).
public final class Common extends ComposeHelpers {
    private Common() {
    }

    /** The white point colour spaces are adapted to by default: the D50 illuminant. */
    public static final WhitePoint defaultWhitePoint = new WhitePoint(0.34567F, 0.3585F);

    /** buildList's end: the builder's items as the list (see finishList). */
    public static ListBuilder buildList(ListBuilder builder) {
        return finishList(builder);
    }

    /** The group icon (see GroupIcon). */
    public static v92 groupIcon() {
        return GroupIcon.get();
    }

    /** The app's confirmation with a second way out (see ConfirmDialogs.choice). */
    public static void confirmDialog(Object onDismiss, Object onConfirm, Object onOther, Object composer, int changed) {
        ConfirmDialogs.choice(onDismiss, onConfirm, onOther, composer, changed);
    }
}
