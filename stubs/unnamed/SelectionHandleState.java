package unnamed;

// Stand-in for Compose's TextFieldValue under the files' name: the text, the selection (a packed
// TextRange) and the composing range (null when nothing is being composed).
public final class SelectionHandleState {
    public final Object text;
    public final long selection;
    public final Long composition;

    public SelectionHandleState(Object text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
