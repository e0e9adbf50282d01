package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A screen's restart block (composer, changed): recomposes the screen with the arguments it last ran
 * with and the caller's changed flags. Kind 4, the only one built, is PositioningScreen.
 */
public final class AppConfigViewModel2 implements Function2<Object, Object, Object> {
    public final Object args;
    public final int changed;
    public final int kind;

    public AppConfigViewModel2(Object args, int changed, int kind) {
        this.args = args;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        PositioningScreenKt.PositioningScreen((ScreenArgs) args, Composer.of(composer),
                ComposerSupportKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
