package unnamed;

import java.util.List;

// Stand-in for Compose text's findParagraphByLineIndex: the index of the paragraph holding a line.
public final class ParagraphSearch {
    private ParagraphSearch() {
    }

    public static int findByLineIndex(int line, List<?> paragraphs) {
        int index = 0;
        for (int i = 0; i < paragraphs.size(); i++) {
            if (((ParagraphEntry) paragraphs.get(i)).startLineIndex <= line) {
                index = i;
            }
        }
        return index;
    }
}
