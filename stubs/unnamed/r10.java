// Stand-in: ZXing's BitMatrix under its short name: a is the width, b the height, b(x, y) reads a module, h(x, y) sets one.
package unnamed;

import com.google.zxing.common.BitMatrix;

public final class r10 {
    public final int a;
    public final int b;
    public final BitMatrix bits;

    public r10(int width, int height) {
        this(new BitMatrix(width, height));
    }

    public r10(BitMatrix bits) {
        this.bits = bits;
        this.a = bits.getWidth();
        this.b = bits.getHeight();
    }

    public boolean b(int x, int y) {
        return bits.get(x, y);
    }

    public void h(int x, int y) {
        bits.set(x, y);
    }
}
