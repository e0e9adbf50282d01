/*
 * Replays one funding list card with the item and tap handler it was built with. invoke computes
 * the flags once, then the kind decides which composable gets the item and which model class it is
 * cast to.
 */
package unnamed;

import com.quavabex.app.data.model.FundingInvestorItem;
import com.quavabex.app.data.model.FundingProjectItem;

import kotlin.jvm.functions.Function2;

/** A funding card's restart: kind 8 InvestorItem, kind 9 ProjectItem, again with its item and tap. */
public final class ItemUpdateBlock implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object item;
    public final ValueProvider onClick;

    public ItemUpdateBlock(int changed, int kind, Object item, ValueProvider onClick) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags; the second invoke argument is not read.
        int flags = ComposerSupportKt.updateChangedFlags(changed | 1);
        if (kind == 8) {
            FundingComposables.InvestorItem((FundingInvestorItem) item, onClick, Composer.of(composer), flags);
        } else {
            // Any kind other than 8, not only 9, takes this branch and casts the item to
            // FundingProjectItem.
            FundingComposables.ProjectItem((FundingProjectItem) item, onClick, Composer.of(composer), flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
