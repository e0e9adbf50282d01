/*
 * Replays AppComposables.LabeledButton with the label, click, actions, bottom bar and content
 * slots captured at construction; unlike the kind-switched restart lambdas, it serves a single
 * call with no kind to check.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of AppComposables.LabeledButton (the titled screen). */
public final class fq0 implements lx1 {
    private final String label;
    private final vw1 onClick;
    private final nx1 actions;
    private final lx1 bottomBar;
    private final lq0 content;
    private final int changed;
    private final int defaults;
    public fq0(String label, vw1 onClick, nx1 actions, lx1 bottomBar, lq0 content, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.actions = actions;
        this.bottomBar = bottomBar;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed gains bit 1 before updateChangedFlags, while defaults is passed as
        // captured, after the flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppComposables.LabeledButton(label, onClick, actions, bottomBar, content, (zs0) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
