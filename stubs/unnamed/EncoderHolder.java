// Stand-in: ZXing's ECIEncoderSet under the name ValueSlot reads it: the encoders of the character sets
// a text may be encoded in, by index; ZXing's set picks the character sets.
package unnamed;

import java.nio.charset.CharsetEncoder;

import com.google.zxing.common.ECIEncoderSet;

public final class EncoderHolder {
    public final CharsetEncoder[] encoders;

    public EncoderHolder(ECIEncoderSet set) {
        encoders = new CharsetEncoder[set.length()];
        for (int i = 0; i < encoders.length; i++) {
            encoders[i] = set.getCharset(i).newEncoder();
        }
    }
}
