// Stand-in: Compose text's HandleState under its short name: no handle, the selection's two, or the
// cursor's one.
package unnamed;

public enum k32 {
    None,
    Selection,
    Cursor
}
