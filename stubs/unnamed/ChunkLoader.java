// Stand-in: ZXing's GlobalHistogramBinarizer under the name the files use, handing on to it; source is the luminance source.
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.GlobalHistogramBinarizer;

public class ChunkLoader {
    public final ew2 source;

    /** As the draw scope's draw context (ue1.d0): the packed size of the area drawn, set before drawing. */
    public long size;

    public ChunkLoader(ew2 source) {
        this.source = source;
    }

    public long getSize() {
        return size;
    }

    /** Black and white by one threshold taken from the luminance histogram. */
    public r10 binarize() throws PreallocatedThrowable {
        try {
            return new r10(new GlobalHistogramBinarizer(source.luminance()).getBlackMatrix());
        } catch (NotFoundException e) {
            throw PreallocatedThrowable.getInstance();
        }
    }
}
