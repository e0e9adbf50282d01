// Stand-in for Compose foundation's text selection Handle under the name the files use.
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
