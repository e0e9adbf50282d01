package unnamed;

// Stand-in for Compose foundation's Spacer under another of its names (see Spacers).
public final class SpacerKt extends Spacers {
    private SpacerKt() {
    }

    /** The app's option list that ComposableLambda 8 restarts (under this name); nothing builds that kind. */
    public static void optionList(java.util.ArrayList<?> options, String selected, ValueProvider onDismiss, ClickHandler onPick, Composer composer, int changed) {
        throw new IllegalStateException("not written: SpacerKt.optionList (ComposableLambda 8)");
    }
}
