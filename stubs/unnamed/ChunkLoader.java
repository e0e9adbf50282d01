// Stand-in: ZXing's GlobalHistogramBinarizer under the name the files use, handing on to it; source is the luminance source.
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.GlobalHistogramBinarizer;

public class ChunkLoader {
    public final ew2 source;

    /** As the draw scope's draw context (ue1.d0): the packed size of the area drawn, set before drawing. */
    public long size;

    /** As a draw context: the canvas drawn on. */
    public android.graphics.Canvas canvas;

    /** As a draw context: its transform (Compose's DrawTransform), moving and clipping this context's canvas. */
    public final Object handle = new LoaderHandle(this);

    /** As a GS1 DataBar Expanded general decoder (TextBase's source): the symbol's bits, or null. */
    public final com.google.zxing.common.BitArray information;

    public ChunkLoader(ew2 source) {
        this.source = source;
        this.information = null;
    }

    public ChunkLoader(com.google.zxing.common.BitArray information) {
        this.source = null;
        this.information = information;
    }

    public long getSize() {
        return size;
    }

    /** The size before a transform block (withTransform reads it first and puts it back after). */
    public long begin() {
        return size;
    }

    /** The canvas as a transform block uses it: lock saves it, write clips it, unlock restores it. */
    public ClipCanvas buffer() {
        return new ClipCanvas(canvas);
    }

    public static final class ClipCanvas {
        private final android.graphics.Canvas canvas;

        ClipCanvas(android.graphics.Canvas canvas) {
            this.canvas = canvas;
        }

        public void lock() {
            canvas.save();
        }

        /** clipRect(left, top, right, bottom, op): op 1 keeps the inside (Intersect), 0 cuts it out (Difference). */
        public void write(float left, float top, float right, float bottom, int op) {
            if (op == 0) {
                canvas.clipOutRect(left, top, right, bottom);
            } else {
                canvas.clipRect(left, top, right, bottom);
            }
        }

        public void unlock() {
            canvas.restore();
        }
    }

    /** Black and white by one threshold taken from the luminance histogram. */
    public r10 binarize() throws PreallocatedThrowable {
        try {
            return new r10(new GlobalHistogramBinarizer(source.luminance()).getBlackMatrix());
        } catch (NotFoundException e) {
            throw PreallocatedThrowable.getInstance();
        }
    }

    /**
     * As a general decoder: the codes from bit position initial on, appended to buffer (ZXing's
     * GeneralAppIdDecoder.decodeAllCodes).
     */
    public String format(int initial, StringBuilder buffer) throws PreallocatedException, PreallocatedThrowable {
        try {
            return com.google.zxing.oned.rss.expanded.decoders.GeneralDecoderAccess.decodeAllCodes(information, buffer, initial);
        } catch (com.google.zxing.NotFoundException e) {
            throw PreallocatedThrowable.getInstance();
        } catch (com.google.zxing.FormatException e) {
            throw PreallocatedException.getInstance();
        }
    }
}
