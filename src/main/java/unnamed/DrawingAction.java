/*
 * Holds one of three drawing or layer callbacks, chosen by type, and each reads the payload and
 * flag captured at construction and returns Unit. Type 0 fills a triangle spanning the draw area
 * with the theme's fill colour. Type 1 scales a layer from a state value and dims it when flag is
 * set, and any other type sets layer alpha from a value provider.
 */
package unnamed;
import kotlin.Unit;

public final class DrawingAction implements ResultCallback {
    public final Object payload;
    public final int type;
    public final boolean flag;

    public DrawingAction(int i, Object obj, boolean z) {
        this.type = i;
        this.flag = z;
        this.payload = obj;
    }

    /**
     * Shortcut for the type 0 triangle, with a ThemeColors as payload.
     */
    public DrawingAction(ThemeColors themeColors, boolean z) {
        this.type = 0;
        this.payload = themeColors;
        this.flag = z;
    }

    @Override  // unnamed.ResultCallback
    public final Object invoke(Object obj) {
        final Unit unit = Unit.INSTANCE;
        final int type = this.type;
        final Object payload = this.payload;
        final boolean flag = this.flag;
        switch (type) {
            case 0: {
                ThemeColors themeColors = (ThemeColors) payload;
                DrawContext drawContext = (DrawContext) obj;
                drawContext.getClass();
                DrawPath path = PathFactory.create();
                // triangle pointing up when flag is set, down otherwise
                if (flag) {
                    // getSize packs the width as float bits in the high 32 bits and the height in
                    // the low 32, so this path runs from the bottom-left corner to the
                    // bottom-right and then to the top middle.
                    path.moveTo(0.0f, Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)));
                    path.lineTo(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)), Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)));
                    path.lineTo(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) / 2.0f, 0.0f);
                } else {
                    path.moveTo(0.0f, 0.0f);
                    path.lineTo(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)), 0.0f);
                    path.lineTo(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) / 2.0f, Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)));
                }
                // Closing joins the last point back to the first, giving the triangle its third
                // edge.
                path.platformPath.close();
                DrawContext.drawImageAtDefaults(drawContext, path, themeColors.fillColor, 0.0f, null, 60);
                return unit;
            }
            case 1: {
                ProfileStateHolder relativePixelAnchor = (ProfileStateHolder) payload;
                LayerProperties semanticsPropertyReceiver = (LayerProperties) obj;
                semanticsPropertyReceiver.getClass();
                // The payload must be a ProfileStateHolder whose value is a Number; that one value
                // scales both axes.
                semanticsPropertyReceiver.setScaleX(((Number) relativePixelAnchor.getValue()).floatValue());
                semanticsPropertyReceiver.setScaleY(((Number) relativePixelAnchor.getValue()).floatValue());
                semanticsPropertyReceiver.setAlpha(flag ? 0.6f : 1.0f);
                return unit;
            }
            default: {
                LayerProperties semanticsPropertyReceiver2 = (LayerProperties) obj;
                // When flag is set, alpha is fixed at 1.0 and the provider is not called.
                semanticsPropertyReceiver2.setAlpha(!flag ? ((Number) ((ValueProvider) payload).provide()).floatValue() : 1.0f);
                return unit;
            }
        }
    }
}
