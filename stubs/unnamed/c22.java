// Stand-in: Compose UI's GraphicsLayerImpl under its short name, the members MiscUtils.drawNode
// reads: o has a recorded display list, E records the layer's content, K elevation, a alpha, k colour
// filter, M blend mode, j compositing strategy, I the transform, i draws onto a canvas.
package unnamed;

import android.graphics.Matrix;

public interface c22 {
    boolean o();

    void E(da1 density, dl2 layoutDirection, b22 layer, Object block);

    float K();

    float a();

    ym0 k();

    int M();

    int j();

    Matrix I();

    void i(tb0 canvas);
}
