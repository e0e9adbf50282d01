// Stand-in: ZXing's LuminanceSource under its short name: b is the width, c the height, c() the luminance matrix.
package unnamed;

import com.google.zxing.LuminanceSource;

public abstract class ew2 {
    public final int b;
    public final int c;

    protected ew2(int width, int height) {
        this.b = width;
        this.c = height;
    }

    /** The luminance of the whole image, row by row, one byte a pixel. */
    public abstract byte[] c();

    /** One row of luminance, into row when it is large enough. */
    public abstract byte[] a(int y, byte[] row);

    /** The same pixels as ZXing's own source, for the readers and binarizers that do the work. */
    public LuminanceSource luminance() {
        final ew2 self = this;
        return new LuminanceSource(b, c) {
            @Override
            public byte[] getRow(int y, byte[] row) {
                return self.a(y, row);
            }

            @Override
            public byte[] getMatrix() {
                return self.c();
            }
        };
    }
}
