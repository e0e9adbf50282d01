/*
 * Two-argument callback that passes its stored group, content handler and flags, with bit 0 set,
 * to MatchGroupViews.g through InvokeUtil.a0. Both kinds take the same path, and the Integer
 * argument is only cast.
 */
package unnamed;
import kotlin.Unit;

import com.quavabex.app.data.model.MyMatchGroup;

public final class MatchGroupContent implements ClickHandler {
    public final int kind;
    public final MyMatchGroup group;
    public final UnaryHandler content;
    public final int flags;

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        switch (this.kind) {
            case 0:
                // flags | 1 forces bit 0 on, so 6 becomes 7 and 7 stays 7.
                MatchGroupViews.g(this.group, this.content, composer, InvokeUtil.a0(this.flags | 1));
                return unit;
            default:
                MatchGroupViews.g(this.group, this.content, composer, InvokeUtil.a0(this.flags | 1));
                return unit;
        }
    }

    public MatchGroupContent(MyMatchGroup group, UnaryHandler content, int flags, int kind) {
        this.kind = kind;
        this.group = group;
        this.content = content;
        this.flags = flags;
    }
}
