package unnamed;

// Stand-in for Compose text's ParagraphInfo: a paragraph of a multi-paragraph layout and the index,
// in the whole layout, of its first line.
public final class ParagraphEntry {
    public final Layout2 paragraph;
    public final int startLineIndex;

    public ParagraphEntry(Layout2 paragraph, int startLineIndex) {
        this.paragraph = paragraph;
        this.startLineIndex = startLineIndex;
    }
}
