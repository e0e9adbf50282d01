package unnamed;

// Stand-in for Compose foundation's PaddingValues under its short name: the space around content
// in dp, start and end following the layout direction (PaddingValues, InnerPadding are its other names).
public interface dq3 extends Screen {
    float calculateLeftPadding(LayoutDirection direction);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection direction);

    float calculateBottomPadding();

    /** The bottom padding under its short name. */
    default float a() {
        return calculateBottomPadding();
    }

    /** The top padding under its short name. */
    default float d() {
        return calculateTopPadding();
    }
}
