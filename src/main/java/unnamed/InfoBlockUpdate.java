/*
 * Holds the arguments of one InfoBlock call so the composer can run that call again on its own;
 * invoke casts the composer it is handed and repeats the call with the same label, value and
 * colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of NeedDetailUi.InfoBlock (id 1). */
public final class InfoBlockUpdate implements Function2<Object, Object, Object> {
    private final String label;
    private final String value;
    private final long labelColor;
    private final int changed;
    private final int id;

    public InfoBlockUpdate(String label, String value, long labelColor, int changed, int id) {
        this.label = label;
        this.value = value;
        this.labelColor = labelColor;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from the captured changed value with bit 0 set; changedArg is not read.
        NeedDetailUi.InfoBlock(label, value, labelColor, (UiComposer) composer, ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
