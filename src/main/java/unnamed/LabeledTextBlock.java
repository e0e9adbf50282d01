/*
 * Captures one labeledText call (its label, current value, change callback, weight and line limit)
 * and replays it in the composer handed to invoke, letting the field recompose without its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ProductFormsKt.labeledText: the same field again, with its default flags. */
public final class LabeledTextBlock implements Function2<Object, Object, Object> {
    private final String label;
    private final String value;
    private final ResultCallback onValueChange;
    private final float weight;
    private final int maxLines;
    private final int changed;
    private final int defaultFlags;

    public LabeledTextBlock(String label, String value, ResultCallback onValueChange, float weight, int maxLines, int changed, int defaultFlags) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.weight = weight;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured changed flags before
        // RecomposeScopeImplKt.updateChangedFlags. defaultFlags passes unchanged, so parameters
        // left at their defaults stay that way, and the second argument is ignored.
        ProductFormsKt.labeledText(label, value, onValueChange, weight, maxLines, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
