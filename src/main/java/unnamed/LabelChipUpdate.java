/*
 * Replays NeedDetailUi.LabelChip with the icon, text and color captured at its last call, so the
 * chip can recompose alone in the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of NeedDetailUi.LabelChip (id 1). */
public final class LabelChipUpdate implements Function2<Object, Object, Object> {
    private final ImageVectorRef icon;
    private final String text;
    private final long color;
    private final int changed;
    private final int id;

    public LabelChipUpdate(ImageVectorRef icon, String text, long color, int changed, int id) {
        this.icon = icon;
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the captured flags is set before they are updated, so changed 6 becomes 7. The
        // arguments go in LabelChip's own order, not the constructor's, and the second argument is
        // ignored.
        NeedDetailUi.LabelChip(ComposerSupportKt.update(changed | 1), color, (UiComposer) composer, icon, text);
        return Unit.INSTANCE;
    }
}
