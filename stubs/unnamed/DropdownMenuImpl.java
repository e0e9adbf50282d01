package unnamed;

// Stand-in for material3's Surface internals as the clickable surface (MinimumTouchTargetLambda)
// calls them: the container colour at a tonal elevation and the surface modifier.

import android.graphics.Path;
import androidx.compose.foundation.BorderElement;
import kotlin.Unit;

public final class DropdownMenuImpl {
    private DropdownMenuImpl() {
    }

    /**
     * The scheme's surface colour is tinted with its primary colour, more the higher the surface
     * stands (none at 0 dp); any other colour is drawn as given.
     */
    public static long colorAtElevation(long color, float elevation, Composer composer) {
        ThemeColors scheme = (ThemeColors) composer.consume(ColorTokenResolver.localScheme);
        if (color != scheme.surface || elevation <= 0F) {
            return color;
        }
        float alpha = (4.5F * (float) Math.log(elevation + 1F) + 2F) / 100F;
        return ColorUtils.compositeOver(ColorUtils.withAlpha(alpha, scheme.primary), color);
    }

    /** The shadow (shadowPx in pixels, none at 0), the border, the colour on the shape, and the content clipped to it. */
    public static Modifier2 surfaceModifier(Modifier2 modifier, BrushFactory shape, long color, BorderStroke border, float shadowPx) {
        Modifier2 result = modifier;
        if (shadowPx > 0F) {
            // The shadow as the shadow modifier draws it (ShadowGraphicsLayerElement), with the elevation in pixels.
            result = DrawModifiers.drawWith(result, (kotlin.jvm.functions.Function1<DrawScope, Unit>) scope -> {
                Path path = new Path();
                shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope).addTo(path);
                path.offset(0F, shadowPx / 2F);
                scope.drawPath(path, 0x3D000000_00000000L, 1F, 0F);
                return Unit.INSTANCE;
            });
        }
        if (border != null) {
            result = result.then(new BorderElement(border.width, border.color, shape));
        }
        return UiHelpers.clip(androidx.compose.foundation.a.b(result, color, shape), shape);
    }
}
