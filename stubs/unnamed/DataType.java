// Stand-in: ZXing's QR Mode under the name ValueSlot (the QR minimal encoder's edge) reads it, in ZXing's
// order; sizeOf is the character count's bits at a version, which ZXing's Mode gives.
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

public enum DataType {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION, FNC1_SECOND_POSITION, HANZI;

    public int sizeOf(EncodeConfig config) {
        return Mode.valueOf(name()).getCharacterCountBits(config.version);
    }
}
