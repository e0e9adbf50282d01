package unnamed;

// Stand-in for Compose text's line/word boundary kind that a RangeResolver maps an offset by.
public interface RangeLimit {
}
