package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

// Stand-in for Compose UI's AndroidPaint: an Android Paint set with Compose color longs and alpha fractions.
public class PaintWrapper {
    public final Object paint;
    public Object shader;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }

    public PaintWrapper() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public Paint getPaint() {
        return (Paint) paint;
    }

    public void setColor(long color) {
        getPaint().setColor(DrawScope.toArgb(color));
    }

    public void setAlpha(float alpha) {
        getPaint().setAlpha(Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        getPaint().setShader(shader);
    }
}
