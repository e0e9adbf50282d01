// Stand-in: ZXing's MultiFormatReader under the name the files use, handing on to it.
package unnamed;

import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class ReaderWrapper {
    private final MultiFormatReader reader = new MultiFormatReader();

    /** What a barcode said. */
    public static final class Result {
        /**
         * Only the decoded text is kept, while ZXing's Result also carries the format, raw bytes
         * and result points.
         */
        public final String text;

        public Result(String text) {
            this.text = text;
        }
    }

    /** Reads the code in image; hints are keyed by DecodeHint, formats given as BarcodeFormat. */
    public Result decode(BinaryBitmapWrapper image, Map<?, ?> hints) throws ControlException {
        Map<DecodeHintType, Object> zxingHints = new EnumMap<>(DecodeHintType.class);
        if (hints != null) {
            for (Map.Entry<?, ?> e : hints.entrySet()) {
                zxingHints.put(DecodeHintType.valueOf(((Enum<?>) e.getKey()).name()), zxingValue(e.getValue()));
            }
        }
        try {
            return new Result(reader.decode(image.bitmap, zxingHints).getText());
        } catch (NotFoundException e) {
            throw PreallocatedThrowable.getInstance();
        }
    }

    private static Object zxingValue(Object value) {
        if (value instanceof BarcodeFormat) {
            return com.google.zxing.BarcodeFormat.valueOf(((BarcodeFormat) value).name());
        }
        if (value instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object v : (Collection<?>) value) {
                out.add(zxingValue(v));
            }
            return out;
        }
        return value;
    }
}
