// Stand-in: ZXing's RGBLuminanceSource under the name the files use, handing on to it.
package unnamed;

import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;

public final class PixelLuminanceSource extends ew2 {
    private final RGBLuminanceSource rgb;

    public PixelLuminanceSource(int[] pixels, int width, int height) {
        super(width, height);
        this.rgb = new RGBLuminanceSource(width, height, pixels);
    }

    @Override
    public byte[] c() {
        return rgb.getMatrix();
    }

    @Override
    public byte[] a(int y, byte[] row) {
        return rgb.getRow(y, row);
    }

    @Override
    public LuminanceSource luminance() {
        return rgb;
    }
}
