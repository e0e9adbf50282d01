package unnamed;

// Stand-in for Compose text's SegmentFinder: the boundaries of a text's segments (characters, words
// or graphemes); each call returns -1 when there is no such boundary.
public interface OffsetMap {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
