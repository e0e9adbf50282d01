/*
 * Three modes declared as None, Selection, Cursor, so their ordinals are 0, 1, 2.
 */
package unnamed;

public enum SelectionMode {

    None(),

    Selection(),

    Cursor();
}
