/*
 * Keeps one attachment tile's draft, its removal callback and its composition flags, and on invoke
 * draws PostComposables.drawMediaCard again from them. The second invoke argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PostComposables.drawMediaCard (kind 2, one attachment's tile) alone with the arguments it was last called with. */
public final class GroupRestartLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final MediaDraft draft;
    private final ValueProvider onRemove;

    public GroupRestartLambda(int changed, int kind, MediaDraft draft, ValueProvider onRemove) {
        this.changed = changed;
        this.kind = kind;
        this.draft = draft;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 2 has a branch, so any other kind throws before anything is drawn.
        if (kind != 2) {
            throw new IllegalArgumentException("GroupRestartLambda has no kind " + kind);
        }
        // Bit 0 is set on the saved flags before updateChangedFlags derives the call's flags.
        PostComposables.drawMediaCard(draft, onRemove, (Composer) composer, InvokeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
