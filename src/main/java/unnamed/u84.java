package unnamed;

import kotlin.Unit;

/**
 * The app's merged restart lambdas of a colour, a text style and a content slot, the kind picking
 * which: 0 restarts AppUtils.drawLayerWithColor.
 */
public final class u84 implements ClickHandler {
    public final long color;
    public final ae5 textStyle;
    public final Object content;
    public final int changed;
    public final int kind;

    public u84(long color, ae5 textStyle, Object content, int changed, int kind) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                AppUtils.drawLayerWithColor(color, textStyle, (lx1) content, (zs0) composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("u84 " + kind + " is not written");
        }
    }
}
