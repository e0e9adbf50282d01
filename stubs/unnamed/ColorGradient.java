package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.List;

// Stand-in for Compose UI's Brush.sweepGradient(colors) under the name CircularProgressDrawer uses:
// the colors (Color boxes) spread evenly round the centre of the area drawn, from startAngle
// degrees (0 is three o'clock) clockwise.
public final class ColorGradient {
    public final List<?> colors;

    public ColorGradient(List<?> colors) {
        this.colors = colors;
    }

    /** The sweep shader round (centerX, centerY), turned so it starts at startAngle. */
    public Shader shader(float centerX, float centerY, float startAngle) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = DrawScope.toArgb(((Color) colors.get(i)).value);
        }
        SweepGradient gradient = new SweepGradient(centerX, centerY, argb, null);
        Matrix matrix = new Matrix();
        matrix.setRotate(startAngle, centerX, centerY);
        gradient.setLocalMatrix(matrix);
        return gradient;
    }
}
