// Stand-in: ZXing's BitArray (a GS1 DataBar Expanded symbol's bits) under the name a decoder
// (TextRenderer, TextBase) is built with; ZXing's class is final, so this holds one.
package unnamed;

import com.google.zxing.common.BitArray;

public final class Config {
    public final BitArray bits;

    public Config(BitArray bits) {
        this.bits = bits;
    }
}
