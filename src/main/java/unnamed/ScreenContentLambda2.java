/*
 * Recompose callback that redraws an animated dropdown menu with the modifier, menu and item
 * state, shape, duration, scale and content it captured.
 */
package unnamed;
import kotlin.Unit;

public final class ScreenContentLambda2 implements SuspendFunction2 {
    public final long duration;
    public final Modifier2 modifier;
    public final StateHolder expandedState;
    public final ComposableBlock content;
    public final ScrollPosition menuItemState;
    public final ShapeSpec shapeHolder;
    public final VisibilityState menuState;
    public final float scale;

    public ScreenContentLambda2(Modifier2 modifier, VisibilityState menuState, StateHolder expandedState, ScrollPosition menuItemState, ShapeSpec shapeHolder, long duration, float scale, ComposableBlock content, int n) {
        super();
        this.modifier = modifier;
        this.menuState = menuState;
        this.expandedState = expandedState;
        this.menuItemState = menuItemState;
        this.shapeHolder = shapeHolder;
        this.duration = duration;
        this.scale = scale;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        ((Integer) object2).getClass();
        // The changed flags sent on are the fixed value 385 passed through updateChangedFlags,
        // whatever the caller supplies.
        int n = 385;
        ReflectionHelpers.DropDownMenuAnimated(this.modifier, this.menuState, expandedState, menuItemState, shapeHolder, duration, this.scale, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(n));
        return Unit.INSTANCE;
    }
}
