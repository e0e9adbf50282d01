/*
 * Recomposes FundingScreen from its stored key, bottom padding and changed flags; invoke wraps the
 * given composer and ignores its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The funding screen's restart: FundingScreen again with its key and bottom padding. */
public final class FundingScreenBlock implements Function2<Object, Object, Object> {
    public final String key;
    public final float bottomPadding;
    public final int changed;

    public FundingScreenBlock(String key, float bottomPadding, int changed) {
        this.key = key;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set before updateChangedFlags; for example, 6 becomes 7.
        FundingComposables.FundingScreen(key, bottomPadding, Composer.of(composer), ComposerSupportKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
