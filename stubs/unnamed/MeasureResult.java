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

    int getWidth();

    int getHeight();

    default Map getAlignmentLines() {
        return java.util.Collections.emptyMap();
    }

    void placeChildren();

    default int width() {
        return getWidth();
    }

    default int height() {
        return getHeight();
    }
}
