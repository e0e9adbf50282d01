// Stand-in: ZXing's QR ErrorCorrectionLevel under its short name, handing out ZXing's own levels.
package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public final class fk1 {
    public static final ErrorCorrectionLevel L = ErrorCorrectionLevel.L;
    public static final ErrorCorrectionLevel M = ErrorCorrectionLevel.M;
    public static final ErrorCorrectionLevel Q = ErrorCorrectionLevel.Q;
    public static final ErrorCorrectionLevel H = ErrorCorrectionLevel.H;

    private fk1() {
    }
}
