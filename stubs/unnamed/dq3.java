package unnamed;

// Stand-in for Compose foundation's PaddingValues under its short name: the space around content
// in dp, start and end following the layout direction (PaddingValues, InnerPadding are its other names).
public interface dq3 extends Screen, ScreenArgs {
    float calculateLeftPadding(LayoutDirection direction);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection direction);

    float calculateBottomPadding();

    /** The bottom padding under the name the positioning screen reads it by. */
    @Override
    default float getBottomPadding() {
        return calculateBottomPadding();
    }

    /** The padding at the start side for the layout direction (PaddingValues.calculateStartPadding). */
    default float startPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? calculateRightPadding(direction) : calculateLeftPadding(direction);
    }

    /** The padding at the end side for the layout direction. */
    default float endPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? calculateLeftPadding(direction) : calculateRightPadding(direction);
    }

    /** The bottom padding under its short name. */
    default float a() {
        return calculateBottomPadding();
    }

    /** The top padding under its short name. */
    default float d() {
        return calculateTopPadding();
    }
}
