/*
 * Captures one renderActionRow call so it can be repeated with a fresh composer; the fields keep
 * the row's text, icon, interactivity and click handler for that rerun.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeStateUtils.renderActionRow. */
public final class StatusRowLambda implements Function2<Object, Object, Object> {
    private final String text;
    private final ImageVectorRef icon;
    private final boolean isInteractive;
    private final ValueProvider clickHandler;
    private final int changed;

    public StatusRowLambda(String text, ImageVectorRef icon, boolean isInteractive, ValueProvider clickHandler, int changed) {
        this.text = text;
        this.icon = icon;
        this.isInteractive = isInteractive;
        this.clickHandler = clickHandler;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Arguments go in renderActionRow's order, not the constructor's: flags and composer
        // first, text next to last. The incoming changedArg is unused; the saved flags with bit 1
        // set go in, so 0 becomes 1.
        ComposeStateUtils.renderActionRow(ComposerSupportKt.update(changed | 1), (Composer) composer, clickHandler, icon, text, isInteractive);
        return Unit.INSTANCE;
    }
}
