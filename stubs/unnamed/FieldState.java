// Stand-in: another name of an activity-result launcher (LauncherHandle), as the product and
// funding forms hand their image and file pickers on.
package unnamed;

public interface FieldState {
    /** Starts the launcher's contract (null: its own default input, e.g. images). */
    void launch(Object input);
}
