/*
 * Brush whose shader comes from a subclass for a given size. applyTo caches the shader and
 * rebuilds it only when the size changes. It then sets the paint color to black, installs the
 * cached shader and applies alpha, writing each paint property only when its current value
 * differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends BrushBase
{
    // 9205357640488583168L marks that no size has been cached yet.
    public long lastSize = 9205357640488583168L;
    public DispatchWrapper shaderRef;
    
    @Override
    public final void applyTo(final float alpha, final long size, final PaintWrapper paintWrapper) {
        final Paint paint = (Paint)paintWrapper.paint;
        DispatchWrapper shaderRef = this.shaderRef;
        // A rebuild happens when nothing is cached or the size differs from the one the cached
        // shader was made for.
        if (shaderRef == null || !SizeValues.isSame(this.lastSize, size)) {
            // An empty size clears the cache and the sentinel, so the paint's shader is set to
            // null below.
            if (SizeValues.isEmpty(size)) {
                this.shaderRef = null;
                this.lastSize = 9205357640488583168L;
                shaderRef = null;
            }
            else {
                shaderRef = this.shaderRef;
                // The existing wrapper is reused and only its value is replaced.
                if (shaderRef == null) {
                    shaderRef = new DispatchWrapper(7);
                    this.shaderRef = shaderRef;
                }
                shaderRef.value = this.createShader(size);
                this.shaderRef = shaderRef;
                this.lastSize = size;
            }
        }
        final long color = ColorUtils.fromArgb(paint.getColor());
        final long black = ColorValues.BLACK;
        if (!ColorValues.isSame(color, black)) {
            paintWrapper.setColor(black);
        }
        if (!ComposeHelpers.equalsNullable((Shader)paintWrapper.shader, (shaderRef != null) ? ((Shader)shaderRef.value) : null)) {
            Object shader;
            if (shaderRef != null) {
                shader = shaderRef.value;
            }
            else {
                shader = null;
            }
            paintWrapper.setShader((Shader)shader);
        }
        // Paint alpha is an int from 0 to 255, so it is compared as a fraction; for example,
        // 128/255 ≈ 0.502 differs from 0.5, so setAlpha is called.
        if (paint.getAlpha() / 255.0f != alpha) {
            paintWrapper.setAlpha(alpha);
        }
    }
    
    public abstract Shader createShader(final long size);
}
