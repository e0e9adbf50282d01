/*
 * Implements several small draw and layer lambdas over one state value, selected by kind. Kind 0
 * pulses by scale and alpha, kind 1 fills with a colour, and kind 2 sweeps a shimmer band across
 * the content. Kind 3 and every other kind copy the value straight into alpha.
 */
package unnamed;

import java.util.List;

public final class AnimationStepFunction implements ResultCallback, ClickHandler {
    public final int kind;
    public final StateValue it;

    public AnimationStepFunction(StateValue state, int kind) {
        this.kind = kind;
        this.it = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        StateValue state = this.it;
        switch (kind) {
            case 0: {
                LayerScope graphicsLayer = (LayerScope) obj;
                graphicsLayer.getClass();
                // For example, a value of 0 gives scale 1.02 and alpha 0.32, while a value of 1
                // gives scale 1.55 and alpha 0.
                float scale = ((Number) state.getValue()).floatValue() * 0.53f + 1.02f;
                graphicsLayer.setScaleX(scale);
                graphicsLayer.setScaleY(scale);
                graphicsLayer.setAlpha((1.0f - ((Number) state.getValue()).floatValue()) * 0.32f);
                return unit;
            }
            case 1: {
                DrawingScope drawWithContent = (DrawingScope) obj;
                long color = ((ColorValue) state.getValue()).value;
                // An unspecified colour draws nothing, leaving the content untouched.
                if (!ColorValue.valueEquals(color, ColorValue.UNSPECIFIED)) {
                    DrawingScope.drawRectDefaults(drawWithContent, color, 0L, 0L, 0.0f, 126);
                }
                return unit;
            }
            case 2: {
                ContentDrawer drawWithContent2 = (ContentDrawer) obj;
                drawWithContent2.getClass();
                // Content is drawn first so the gradient lies over it.
                drawWithContent2.drawContent();
                // The size keeps the width's float bits in its high 32 bits, so a right shift by
                // 32 recovers the width.
                float width = Float.intBitsToFloat((int) (drawWithContent2.canvasDrawScope.getSize() >> 32));
                ColorValue[] colors = new ColorValue[3];
                long transparent = ColorValue.TRANSPARENT;
                colors[0] = new ColorValue(transparent);
                long highlight = ColorValue.copyWithAlpha(0.3f, ColorValue.WHITE);
                colors[1] = new ColorValue(highlight);
                colors[2] = new ColorValue(transparent);
                List gradientColors = ComposeHelpers.listOfOrEmpty(colors);
                float center = ((Number) state.getValue()).floatValue() * width;
                // The band spans from center minus 0.3 of the width to center plus 0.3 of the
                // width. For example, width 100 and value 0.5 give a band from 20 to 80.
                float halfBand = 0.3f * width;
                // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
                long start = (long) Float.floatToRawIntBits(center - halfBand) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(((Number) state.getValue()).floatValue() * width + halfBand) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                DrawingScope.drawBrushRectDefaults(drawWithContent2, new LinearGradientShader(gradientColors, null, start, end), 0L, 0L, 0.0f, null, 126);
                return unit;
            }
            // Two gradient stops sit on each side of a white band at 30 percent alpha.
            case 3:
                ((LayerScope) obj).setAlpha(((Number) state.getValue()).floatValue());
                return unit;
            default:
                ((LayerScope) obj).setAlpha(((Number) state.getValue()).floatValue());
                return unit;
        }
    }
}
