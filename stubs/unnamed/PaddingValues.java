package unnamed;

// Stand-in for Compose foundation's PaddingValues (see dq3; PaddingValuesImpl is the class).
public interface PaddingValues extends dq3 {
    /** The top padding under the name the messages tab reads it by. */
    default float top() {
        return calculateTopPadding();
    }

    /** The bottom padding under the name the messages tab reads it by. */
    default float bottom() {
        return calculateBottomPadding();
    }
}
