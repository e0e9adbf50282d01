/*
 * Lets Compose call ActivityEditorKt.OptionCard again on its own: the instance keeps the card's
 * selected state, title, description, click handler and change flags, and invoke replays them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ActivityEditorKt.OptionCard alone with the arguments it was last called with. */
public final class OptionCardRestart implements Function2<Object, Object, Object> {
    private final boolean selected;
    private final String title;
    private final String description;
    private final ValueProvider onClick;
    private final int changed;

    public OptionCardRestart(boolean selected, String title, String description, ValueProvider onClick, int changed) {
        this.selected = selected;
        this.title = title;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes from the caller and the second argument is ignored; the stored flags
        // are ORed with 1 and passed through updateChangedFlags before the call.
        ActivityEditorKt.OptionCard(selected, title, description, onClick, (Composer) composer, InvokeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
