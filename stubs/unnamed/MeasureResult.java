package unnamed;

import java.util.Map;

// Stand-in for Compose UI's MeasureResult: the measured size and the block that places the children.
public interface MeasureResult extends mz2 {
    @Override
    default int c() {
        return getHeight();
    }

    @Override
    default int d() {
        return getWidth();
    }

    /** An implementation writes getWidth or width (LineLayout), and getHeight or height. */
    default int getWidth() {
        return width();
    }

    default int getHeight() {
        return height();
    }

    default Map getAlignmentLines() {
        return java.util.Collections.emptyMap();
    }

    default Map alignmentLines() {
        return getAlignmentLines();
    }

    /** The rulers this result sets (Compose's rulers block); none unless an implementation has some. */
    default ResultCallback rulers() {
        return null;
    }

    void placeChildren();

    default int width() {
        return getWidth();
    }

    default int height() {
        return getHeight();
    }
}
