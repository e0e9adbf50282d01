// Stand-in: another name of Compose foundation's PaddingValues (dq3 extends it): the padding a
// screen is handed, read by the positioning screen for its bottom.
package unnamed;

public interface ScreenArgs {
    /** calculateBottomPadding(), in dp. */
    float getBottomPadding();
}
