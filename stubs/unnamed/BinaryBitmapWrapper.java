// Stand-in: ZXing's BinaryBitmap under the name the files use; the project's binarizer makes its black matrix.
package unnamed;

import com.google.zxing.Binarizer;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

public final class BinaryBitmapWrapper {
    public final ChunkLoader binarizer;
    public final BinaryBitmap bitmap;

    public BinaryBitmapWrapper(ChunkLoader binarizer) {
        this.binarizer = binarizer;
        this.bitmap = new BinaryBitmap(new Adapter(binarizer, binarizer.source.luminance()));
    }

    /** ZXing's view of the project's binarizer. */
    private static final class Adapter extends Binarizer {
        private final ChunkLoader binarizer;

        Adapter(ChunkLoader binarizer, LuminanceSource source) {
            super(source);
            this.binarizer = binarizer;
        }

        @Override
        public BitMatrix getBlackMatrix() throws NotFoundException {
            try {
                return binarizer.binarize().bits;
            } catch (PreallocatedThrowable e) {
                throw NotFoundException.getNotFoundInstance();
            }
        }

        @Override
        public BitArray getBlackRow(int y, BitArray row) throws NotFoundException {
            return getBlackMatrix().getRow(y, row);
        }

        @Override
        public Binarizer createBinarizer(LuminanceSource source) {
            // A cropped or rotated image: the same kind of threshold, from ZXing.
            return binarizer instanceof AdaptiveBinarizer ? new HybridBinarizer(source) : new GlobalHistogramBinarizer(source);
        }
    }
}
