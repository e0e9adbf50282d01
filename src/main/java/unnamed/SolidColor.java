/*
 * Brush that paints one packed color, applying it to a PaintWrapper with the brush alpha folded
 * into the color itself.
 */
package unnamed;

import android.graphics.Shader;

public class SolidColor extends BrushBase {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintWrapper p) {
        // The paint's alpha is reset to 1 and the color's own alpha is multiplied instead; for
        // example, a color with alpha 0.5 drawn at alpha 0.4 ends up at 0.2.
        p.setAlpha(1.0F);
        long c = this.value;
        if (alpha != 1.0F) {
            float a = ColorOps.getAlpha(c);
            c = ColorOps.withAlpha(a * alpha, c);
        }
        p.setColor(c);
        Shader current = (Shader) p.shader;
        // Clears any shader left by an earlier brush so that the solid color shows.
        if (current != null) {
            p.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SolidColor)) return false;
        return ColorOps.isSameColor(this.value, ((SolidColor) other).value);
    }

    @Override
    public final int hashCode() {
        int colorModelId = ColorOps.colorModelId;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorOps.describe(this.value) + ')';
    }
}
