package unnamed;

// Stand-in for the image library's Precision: EXACT decodes to the requested size, INEXACT never
// enlarges past the source.
public enum Precision {
    EXACT, INEXACT
}
