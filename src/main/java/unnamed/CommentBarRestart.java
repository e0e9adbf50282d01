/*
 * Replays ComposeUiUtils.settingRow with the exact arguments it was first called with, for when
 * the composition restarts that call. The kind is stored but never read by invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUiUtils.settingRow (kind 2). */
public final class CommentBarRestart implements Function2<Object, Object, Object> {
    private final String title;
    private final boolean enabled;
    private final String subtitle;
    private final Action1 setEnabled;
    private final Action0 onClick;
    private final int changed;
    private final int kind;

    public CommentBarRestart(String title, boolean enabled, String subtitle, Action1 setEnabled, Action0 onClick, int changed, int kind) {
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.setEnabled = setEnabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed flags with their lowest bit set go through ComposerSupportKt.update,
        // and the second invoke argument is ignored.
        ComposeUiUtils.settingRow(title, enabled, subtitle, setEnabled, onClick, (UiComposer) composer, ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
