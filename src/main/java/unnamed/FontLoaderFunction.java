/*
 * Implements a four-argument function whose behaviour is set by kind at construction, with target
 * cast to match. Kind 0 turns font family, weight, style and synthesis arguments into an Android
 * Typeface through the resolver's loader. Any other kind is a composable call that draws a labeled
 * button whose click action is remembered for each item scope.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Typeface;

/**
 * Four-argument function; kind 0 resolves a typeface, any other kind renders the message button.
 */
public final class FontLoaderFunction implements ChainDetailContent2 {
    public final int kind;
    /**
     * Its runtime type must fit kind: a TypefaceResolver for 0 and an ItemScope otherwise, or the
     * cast in apply throws.
     */
    public final Object target;

    public FontLoaderFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object o, Object o1, Object o2, Object o3) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    TypefaceResolver resolver = (TypefaceResolver) target;
                    FontFamilySpec family = (FontFamilySpec) o;
                    FontWeightSpec weight = (FontWeightSpec) o1;
                    FontStyleSpec style = (FontStyleSpec) o2;
                    FontSynthesisSpec synthesis = (FontSynthesisSpec) o3;
                    FontLoader loader = resolver.loader;
                    int styleValue = style.value;
                    int synthesisValue = synthesis.value;
                    // Only the style and synthesis wrappers are unwrapped to ints; family and
                    // weight are passed as they are, and the loader must be a DefaultFontLoader.
                    TypefaceResult result = ((DefaultFontLoader) loader).resolve(family, weight, styleValue, synthesisValue);
                    Typeface typeface;
                    // A result that is not a TypefaceResult is wrapped in a TypefaceState chained
                    // to the resolver's previous lastResult, which it replaces, and that state's
                    // value is used; otherwise the result's own value is the Typeface.
                    if (!(result instanceof TypefaceResult)) {
                        Object payload = (resolver.lastResult = new TypefaceState(result, resolver.lastResult)).value;
                        payload.getClass();
                        typeface = (Typeface) payload;
                    } else {
                        java.lang.Object resource = result.value;
                        resource.getClass();
                        typeface = (Typeface) resource;
                    }
                    return typeface;
                }
            default:
                {
                    ItemScope scope = (ItemScope) target;
                    ButtonScope buttonScope = (ButtonScope) o;
                    ButtonArgs args = (ButtonArgs) o1;
                    Composer composer = (Composer) o2;
                    Integer integer = (Integer) o3;
                    buttonScope.getClass();
                    args.getClass();
                    boolean changed = composer.changed(scope);
                    java.lang.Object action = composer.rememberedValue();
                    // The ScopeAction is rebuilt only when the scope changes or nothing has been
                    // remembered yet, so recompositions reuse the same click action.
                    if (changed || action == EmptyComposerSlots.EMPTY) {
                        action = new ScopeAction(scope, 19);
                        composer.updateRememberedValue(action);
                    }
                    AppComposables.LabeledButton("\u6d88\u606f", (ValueProvider) action, null, null, ChainUiUtils.multiply3x3, composer, 24582, 12);
                    return Unit.INSTANCE;
                }
        }
    }
}
