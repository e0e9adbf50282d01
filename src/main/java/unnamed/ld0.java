package unnamed;

import kotlin.Unit;

/**
 * The invite sheet's copy button (kind 14, AppPanelContent 9): the invite text goes onto the
 * clipboard, the sheet shows it was copied and closes.
 */
public final class ld0 implements ValueProvider {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ld0(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        if (kind != 14) {
            throw new IllegalStateException("ld0 " + kind + " is not written");
        }
        ((PlatformClipboard) first).setText(new ClipText((String) second));
        ((MutableBoolState) third).setValue(Boolean.TRUE);
        ((MutableBoolState) fourth).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
