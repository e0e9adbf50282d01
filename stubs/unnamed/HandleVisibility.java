// Stand-in: Compose text field's HandleState (which selection handles show: none, the selection's two, or the cursor's) under a made-up name.
package unnamed;

public enum HandleVisibility {
    None, Selection, Cursor
}
