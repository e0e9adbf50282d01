/*
 * A two-argument composable lambda that calls SurfaceContent.compose with the captured modifier,
 * stroke width, corner radius, shape and background color. It passes flags from
 * Log2.updateChangedFlags(196609) instead of the caller's value. The changed constructor argument
 * is not kept.
 */
package unnamed;

public final class SurfaceContentLambda implements SuspendFunction2 {
    public final long backgroundColor;
    public final SurfaceContent content;
    public final float cornerRadius;
    public final Modifier2 modifier;
    public final ShapeHolder shape;
    public final float strokeWidth;

    public SurfaceContentLambda(SurfaceContent surfaceContent, Modifier2 modifierInternal, float strokeWidth, float cornerRadius, ShapeHolder shapeHolder, long backgroundColor, int changed) {
        this.content = surfaceContent;
        this.modifier = modifierInternal;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.shape = shapeHolder;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = Log2.updateChangedFlags(196609);
        this.content.compose(this.modifier, this.strokeWidth, this.cornerRadius, this.shape, this.backgroundColor, composer, changedFlags);
        return UnitResult.INSTANCE;
    }
}
