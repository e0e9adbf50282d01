package unnamed;

// Stand-in for Compose foundation's selection Handle: which handle a drag moves.
public enum TextMode {
    Cursor, SelectionStart, SelectionEnd
}
