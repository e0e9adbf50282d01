/*
 * No-argument callback that stores the captured NeedCard into the given mutable state holder and
 * returns the unit value. The variant picks a switch branch, and every branch performs the same
 * store.
 */
package unnamed;

import com.quavabex.app.data.model.NeedCard;

public final class NeedCardSetter implements NoArgFunction {
    public final int variant;
    public final NeedCard $clicked;
    public final MutableStateHolder $contentText$delegate;

    public NeedCardSetter(NeedCard clicked, MutableStateHolder mutableState, int variant) {
        this.variant = variant;
        this.$clicked = clicked;
        this.$contentText$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$contentText$delegate.setValue(this.$clicked);
                return UnitValue.INSTANCE;
            default:
                this.$contentText$delegate.setValue(this.$clicked);
                return UnitValue.INSTANCE;
        }
    }
}
