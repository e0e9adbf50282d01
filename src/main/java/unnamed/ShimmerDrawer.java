package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import kotlin.Unit;

/**
 * The app's merged draw lambdas of an animated value, the kind picking which: 2 draws the loading
 * shimmer (AppUtils2.shimmerModifier) behind a placeholder, a light band across the width whose
 * centre runs from progress -1 (before the left edge) to 2 (past the right edge).
 */
public final class ShimmerDrawer implements ClickHandler {
    public final AnimatedFloatState progress;
    public final int kind;

    public ShimmerDrawer(AnimatedFloatState progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object ignored) {
        if (kind != 2) {
            throw new IllegalStateException("ShimmerDrawer " + kind + " is not written");
        }
        DrawScope draw = (DrawScope) scope;
        float width = draw.getWidth();
        float centre = ((Number) progress.state.getValue()).floatValue() * width;
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(centre - width / 2, 0F, centre + width / 2, 0F,
                new int[] {0x00FFFFFF, 0x66FFFFFF, 0x00FFFFFF}, null, Shader.TileMode.CLAMP));
        draw.getCanvas().drawRect(0F, 0F, width, draw.getHeight(), paint);
        return Unit.INSTANCE;
    }
}
