/*
 * Stores the arguments of one PostComposables.drawTag call so the composer can later redraw the
 * topic field alone by calling invoke with just a composer. The saved value, callback,
 * placeholder, height, style and defaults are replayed unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PostComposables.drawTag (the composer's topic field) alone with the arguments it was last called with. */
public final class TagFieldRestart implements Function2<Object, Object, Object> {
    private final String value;
    private final ResultCallback onValueChange;
    private final String placeholder;
    private final float height;
    private final TextStyleSpec style;
    private final int changed;
    private final int defaults;

    public TagFieldRestart(String value, ResultCallback onValueChange, String placeholder, float height, TextStyleSpec style, int changed,
            int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.height = height;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is ignored. The saved changed flags get bit 0 set and go
        // through InvokeUtil.updateChangedFlags before the call.
        PostComposables.drawTag(value, onValueChange, placeholder, height, style, (Composer) composer,
                InvokeUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
