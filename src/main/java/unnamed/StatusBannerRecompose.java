package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SignupUiKt.StatusBanner alone with the arguments it was last called with. */
public final class StatusBannerRecompose implements Function2<Object, Object, Object> {
    private final String text;
    private final IconVector icon;
    private final long color;
    private final int changed;

    public StatusBannerRecompose(String text, IconVector icon, long color, int changed) {
        this.text = text;
        this.icon = icon;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SignupUiKt.StatusBanner(InvokeUtil.updateChangedFlags(changed | 1), color, (UiComposer) composer, icon, text);
        return Unit.INSTANCE;
    }
}
