/*
 * Builds a StaticLayout from the element's text and style and keeps it for the widths it was built
 * with, then sizes the node to it and draws it under the content.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

// Stand-in for Compose foundation's text node: measures the text with Android's StaticLayout within the
// width it is given, and draws that layout.
public final class TextLayoutNode extends ModifierNodeBase implements LayoutMeasuring, DrawingNode {
    public static final float DEFAULT_FONT_SIZE_SP = 14F;
    public TextElement element;
    public StaticLayout layout;
    private int layoutWidth = -1;
    private int layoutMinWidth;

    TextPaint paint(Density density) {
        TextStyleSpec style = element.style;
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        float defaultPx = density.spToPx(DEFAULT_FONT_SIZE_SP);
        float size = TextUnits.isSpecified(style.fontSize) ? TextUnits.toPx(style.fontSize, density, defaultPx) : defaultPx;
        paint.setTextSize(size);
        long color = style.color == TextStyleSpec.UNSPECIFIED_COLOR ? 0xFF000000L << 32 : style.color;
        paint.setColor(DrawScope.toArgb(color));
        int weight = style.fontWeight != null ? style.fontWeight.weight : 400;
        // A font family becomes a system typeface looked up by the family's string form, unlike
        // Compose, which resolves the family's fonts through its font family resolver.
        Typeface base = style.fontFamily == null ? Typeface.DEFAULT : Typeface.create(String.valueOf(style.fontFamily), Typeface.NORMAL);
        paint.setTypeface(Typeface.create(base, weight, false));
        if (TextUnits.isSpecified(style.letterSpacing)) {
            paint.setLetterSpacing(TextUnits.toPx(style.letterSpacing, density, size) / size);
        }
        paint.setUnderlineText("underline".equalsIgnoreCase(String.valueOf(style.textDecoration)));
        paint.setStrikeThruText("lineThrough".equalsIgnoreCase(String.valueOf(style.textDecoration)));
        return paint;
    }

    /** Lays the text out at most maxWidth wide (one line when it may not wrap). */
    public StaticLayout layout(Density density, int maxWidth) {
        return layout(density, maxWidth, 0);
    }

    /**
     * Lays the text out at most maxWidth wide; text aligned to the center or the end is laid out at
     * least minWidth wide, so that it stands there in the width it is given.
     */
    public StaticLayout layout(Density density, int maxWidth, int minWidth) {
        Layout.Alignment alignment = alignment(element.style.textAlign);
        int least = alignment == Layout.Alignment.ALIGN_NORMAL ? 0 : Math.min(minWidth, maxWidth);
        if (layout != null && layoutWidth == maxWidth && layoutMinWidth == least) {
            return layout;
        }
        TextPaint paint = paint(density);
        String text = element.text;
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int width = Math.max(least, element.softWrap ? Math.min(desired, maxWidth) : desired);
        // Without soft wrap the layout is capped at one line, unlike Compose, where softWrap false
        // still breaks the text at its explicit newlines.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(0, width))
                .setAlignment(alignment)
                .setMaxLines(element.softWrap ? element.maxLines : 1)
                .setIncludePad(false);
        if (element.ellipsis) {
            builder.setEllipsize(TextUtils.TruncateAt.END).setEllipsizedWidth(Math.max(0, Math.min(width, maxWidth)));
        }
        TextStyleSpec style = element.style;
        if (TextUnits.isSpecified(style.lineHeight)) {
            float lineHeight = TextUnits.toPx(style.lineHeight, density, paint.getTextSize());
            float natural = paint.getFontMetrics(null);
            builder.setLineSpacing(lineHeight - natural, 1F);
        }
        layout = builder.build();
        layoutWidth = maxWidth;
        layoutMinWidth = least;
        return layout;
    }

    /** Compose's TextAlign (ea5: 2 Right, 3 Center, 6 End) as the layout's alignment. */
    static Layout.Alignment alignment(Object textAlign) {
        int align = textAlign instanceof ea5 ? ((ea5) textAlign).a : 0;
        return align == 3 ? Layout.Alignment.ALIGN_CENTER : align == 2 || align == 6 ? Layout.Alignment.ALIGN_OPPOSITE
                : Layout.Alignment.ALIGN_NORMAL;
    }

    @Override
    public MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        int maxWidth = Constraints.getMaxWidth(constraints);
        StaticLayout l = layout(scope, maxWidth == Constraints.INFINITY ? Integer.MAX_VALUE / 2 : maxWidth,
                Constraints.getMinWidth(constraints));
        int width = 0;
        for (int i = 0; i < l.getLineCount(); i++) {
            width = Math.max(width, (int) Math.ceil(l.getLineWidth(i)));
        }
        if (l.getAlignment() != Layout.Alignment.ALIGN_NORMAL) {
            width = l.getWidth();
        }
        int w = ConstraintsUtils.constrainWidth(width, constraints);
        int h = ConstraintsUtils.constrainHeight(l.getHeight(), constraints);
        DrawPaint placeable = measurable.measure(Constraints.fixed(w, h));
        return scope.layout(w, h, null, placement -> {
            ((Placement) placement).place(placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void draw(ContentDrawScope scope) {
        if (layout != null) {
            layout.draw(scope.getCanvas());
        }
        scope.drawContent();
    }
}
