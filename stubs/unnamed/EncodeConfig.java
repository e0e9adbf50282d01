// Stand-in: ZXing's QR Version as the minimal encoder's edge (ValueSlot) passes it on to DataType.sizeOf.
package unnamed;

import com.google.zxing.qrcode.decoder.Version;

public final class EncodeConfig {
    public final Version version;

    public EncodeConfig(Version version) {
        this.version = version;
    }
}
