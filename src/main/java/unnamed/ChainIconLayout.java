/*
 * Places up to four measured items in a layout pass, each at an offset made by adding iconSpacing
 * to a padding and rounding to int. The top item is optional and centered across canvasWidth. The
 * middle item is placed only when hasTopIcon is set or topIconPadding is nonzero. The bottom and
 * end items are placed on every pass at their given first coordinates.
 */
package unnamed;
import kotlin.Unit;

public final class ChainIconLayout implements ResultCallback {

    public final DrawPaint topIcon;
    public final boolean hasTopIcon;
    public final float topIconPadding;
    public final DrawPaint middleIcon;
    public final int middleIconX;
    public final float middleIconPadding;
    public final float iconSpacing;
    public final DrawPaint bottomIcon;
    public final int bottomIconY;
    public final float bottomIconPadding;
    public final DrawPaint endIcon;
    public final int endIconX;
    public final float endIconPadding;
    public final int canvasWidth;
    public final DensityScope density;

    public ChainIconLayout(DrawPaint topIcon, boolean hasTopIcon, float topIconPadding, DrawPaint middleIcon,
            int middleIconX, float middleIconPadding, float iconSpacing, DrawPaint bottomIcon, int bottomIconY,
            float bottomIconPadding, DrawPaint endIcon, int endIconX, float endIconPadding, int canvasWidth,
            DensityScope density) {
        this.topIcon = topIcon;
        this.hasTopIcon = hasTopIcon;
        this.topIconPadding = topIconPadding;
        this.middleIcon = middleIcon;
        this.middleIconX = middleIconX;
        this.middleIconPadding = middleIconPadding;
        this.iconSpacing = iconSpacing;
        this.bottomIcon = bottomIcon;
        this.bottomIconY = bottomIconY;
        this.bottomIconPadding = bottomIconPadding;
        this.endIcon = endIcon;
        this.endIconX = endIconX;
        this.endIconPadding = endIconPadding;
        this.canvasWidth = canvasWidth;
        this.density = density;
    }

    /**
     * Runs on each placement with the placement scope as receiver and returns Unit.
     */
    @Override
    public final Object invoke(Object receiver) {
        Placement placementScope = (Placement) receiver;
        if (this.topIcon != null) {
            int width = topIcon.width;
            // Centering: a canvas 100 wide and an item 40 wide give (100 - 40) / 2 = 30; integer
            // division drops the half, so 101 also gives 30.
            int offsetX = (canvasWidth - width) / 2;
            {
                float topIconOffset = IconLayoutMetrics.topIconOffset;
                // The offset is bottomIconPadding minus the top offset converted to pixels, plus
                // iconSpacing; padding 20, a converted offset of 8 and spacing 4 give 16.
                int roundFloatToInt = ChainUiUtils2.roundFloatToInt(bottomIconPadding - density.toPx(topIconOffset) + iconSpacing);
                Placement.place(placementScope, this.topIcon, offsetX, roundFloatToInt);
            }
        }
        // With hasTopIcon false and a zero topIconPadding, the middle item is not placed at all.
        if (this.hasTopIcon || this.topIconPadding != 0.0f) {
            int roundFloatToInt = ChainUiUtils2.roundFloatToInt(middleIconPadding + iconSpacing);
            Placement.place(placementScope, this.middleIcon, this.middleIconX, roundFloatToInt);
        }
        {
            // The bottom and end items have no condition and are placed on every pass.
            int roundFloatToInt = ChainUiUtils2.roundFloatToInt(bottomIconPadding + iconSpacing);
            Placement.place(placementScope, this.bottomIcon, this.bottomIconY, roundFloatToInt);
        }
        {
            int roundFloatToInt = ChainUiUtils2.roundFloatToInt(endIconPadding + this.iconSpacing);
            Placement.place(placementScope, this.endIcon, this.endIconX, roundFloatToInt);
        }
        return Unit.INSTANCE;
    }
}
