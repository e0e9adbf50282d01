/*
 * Re-invokes a composable that takes a content slot, passing the captured content and the
 * composer, with changed flags rebuilt from the captured value.
 */
package unnamed;

import kotlin.Unit;

/**
 * The app's merged restart lambdas of a content slot, the kind picking which: 1 restarts
 * AppUtils.provideLocalContent, 3 the settings page's SettingsGroup.
 */
public final class db2 implements ClickHandler {
    public final Object content;
    public final int changed;
    public final int kind;

    public db2(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1:
                // The content field is typed Object but must be an lq0 in both cases, and the
                // flags come from the captured changed value with bit 1 set, not from the second
                // argument.
                AppUtils.provideLocalContent((lq0) content, (zs0) composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            case 3:
                AppUiUtils2.SettingsGroup((lq0) content, (zs0) composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("db2 " + kind + " is not written");
        }
    }
}
