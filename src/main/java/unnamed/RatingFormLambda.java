/*
 * Stores a rating form's arguments. When invoked with a Composer and an Integer, it renders
 * RatingForm for kind 0, or ReviewEditor for any other kind, and returns Unit.
 */
package unnamed;
import kotlin.Unit;

import com.quavabex.app.data.model.Rating;

public final class RatingFormLambda implements ClickHandler {
    public final int kind;
    public final String label;
    public final String description;
    public final Rating rating;
    public final ValueProvider provider;
    public final ResultCallback modifier;
    public final int flags;

    public RatingFormLambda(String lab, String desc, Rating r, ValueProvider vp, ResultCallback mod, int f, int type) {
        this.kind = type;
        this.label = lab;
        this.description = desc;
        this.rating = r;
        this.provider = vp;
        this.modifier = mod;
        this.flags = f;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit u = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer comp = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The Integer argument above is only cast, and its value is not used. Bit 0 of the
                // stored flags is set before updateChangedFlags, so a stored 4 goes in as 5 and a
                // stored 5 stays 5.
                int changed = InvokeUtil.updateChangedFlags(flags | 1);
                RatingFormContent.RatingForm(label, description, rating, provider, modifier, comp, changed);
                return u;
            }
            default: {
                Composer comp = (Composer) arg1;
                ((Integer) arg2).intValue();
                int changed = InvokeUtil.updateChangedFlags(flags | 1);
                AppUiUtils.ReviewEditor(label, description, rating, provider, modifier, comp, changed);
                return u;
            }
        }
    }
}
