package unnamed;

import android.graphics.Paint;
import android.text.StaticLayout;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose foundation's CoreTextField node: a focus target that lays out and draws its
// value (its content, the placeholder, under it), takes focus and shows the keyboard when tapped,
// and while focused gets the host's text input (TextFieldInput) and keys. Every edit goes to
// onValueChange as the new text; the field shows what the composition gives back. The cursor
// stays at the end of the text.
public final class TextFieldNode extends FocusTarget implements LayoutMeasuring, DrawingNode, PointerInputNode {
    public TextFieldElement element;
    /** Lays out the value (Compose's TextDelegate). */
    private final TextLayoutNode text = new TextLayoutNode();
    /** The text edited since the last value the composition gave, or null when there is none. */
    private String pending;
    /** Where the IME's composing text starts in the text, or -1 when it composes nothing. */
    private int composingStart = -1;
    private boolean pressed;
    private int textLeft;
    private int textTop;

    void setElement(TextFieldElement element) {
        if (this.element == null || !this.element.value.equals(element.value)) {
            pending = null;
            if (composingStart > element.value.length()) {
                composingStart = -1;
            }
        }
        this.element = element;
        this.properties.canFocus = element.enabled;
        text.element = new TextElement(element.value, styleFor(element, false), element.singleLine ? 1 : 0, !element.singleLine, false);
        text.layout = null;
    }

    /** The style with the colors' text color, when the colors give one. */
    private static TextStyleSpec styleFor(TextFieldElement element, boolean focused) {
        long color = element.colors == null ? 0L : focused ? element.colors.focusedTextColor : element.colors.unfocusedTextColor;
        return color == 0L ? element.style : TextStyleSpec.copy(element.style, color, 0L, null, null, 0L, null, 0L, null, 0);
    }

    /** The text as last edited (the edit may not have come back through the composition yet). */
    public String currentText() {
        return pending != null ? pending : element.value;
    }

    @Override
    public MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        int ph = Math.round(scope.getDensity() * element.paddingHorizontal);
        int pv = Math.round(scope.getDensity() * element.paddingVertical);
        int maxWidth = Constraints.getMaxWidth(constraints);
        int maxHeight = Constraints.getMaxHeight(constraints);
        int innerMaxWidth = maxWidth == Constraints.INFINITY ? Integer.MAX_VALUE / 2 : Math.max(0, maxWidth - 2 * ph);
        StaticLayout l = text.layout(scope, innerMaxWidth);
        int textWidth = 0;
        for (int i = 0; i < l.getLineCount(); i++) {
            textWidth = Math.max(textWidth, (int) Math.ceil(l.getLineWidth(i)));
        }
        DrawPaint content = measurable.measure(Constraints.pack(0, innerMaxWidth,
                0, maxHeight == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, maxHeight - 2 * pv)));
        int cursor = Math.round(scope.getDensity() * 2);
        int w = ConstraintsUtils.constrainWidth(Math.max(textWidth + cursor, content.width) + 2 * ph, constraints);
        int h = ConstraintsUtils.constrainHeight(Math.max(Math.round(scope.getDensity() * element.minHeight),
                Math.max(l.getHeight(), content.height) + 2 * pv), constraints);
        // The text and the placeholder stand at the start, centred in the height.
        textLeft = ph;
        textTop = (h - l.getHeight()) / 2;
        int contentTop = (h - content.height) / 2;
        return scope.layout(w, h, null, placement -> {
            ((Placement) placement).place(content, ph, contentTop);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void draw(ContentDrawScope scope) {
        FieldColorSet colors = element.colors;
        if (colors != null) {
            boolean focused = isFocused();
            long container = focused ? colors.focusedContainerColor : colors.unfocusedContainerColor;
            if (container != 0L) {
                scope.drawColor(container);
            }
            long indicator = focused ? colors.focusedIndicatorColor : colors.unfocusedIndicatorColor;
            if (indicator != 0L) {
                Paint line = new Paint();
                line.setColor(DrawScope.toArgb(indicator));
                float h = scope.getHeight();
                scope.getCanvas().drawRect(0F, h - Math.max(1F, scope.getDensity()), scope.getWidth(), h, line);
            }
        }
        scope.drawContent();
        StaticLayout l = text.layout;
        if (l == null) {
            return;
        }
        android.graphics.Canvas canvas = scope.getCanvas();
        canvas.save();
        canvas.translate(textLeft, textTop);
        l.draw(canvas);
        if (isFocused()) {
            int line = l.getLineCount() - 1;
            float x = l.getLineWidth(line) + l.getLineLeft(line);
            Paint cursor = new Paint();
            long cursorColor = colors != null ? colors.cursorColor : 0L;
            cursor.setColor(cursorColor != 0L ? DrawScope.toArgb(cursorColor) : l.getPaint().getColor());
            cursor.setStrokeWidth(Math.max(1F, scope.getDensity() * 2));
            canvas.drawLine(x, l.getLineTop(line), x, l.getLineBottom(line), cursor);
        }
        canvas.restore();
    }

    @Override
    public boolean onPointerEvent(MotionEvent event, int width, int height) {
        if (!element.enabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                return true;
            case MotionEvent.ACTION_UP:
                boolean inside = event.getX() >= 0 && event.getY() >= 0 && event.getX() < width && event.getY() < height;
                if (pressed && inside && requestFocus(this)) {
                    View view = hostView();
                    if (view != null) {
                        new KeyboardController(view).show();
                    }
                    invalidateDraw();
                }
                pressed = false;
                return inside;
            default:
                return false;
        }
    }

    @Override
    public void onCancelPointerInput() {
        pressed = false;
    }

    private View hostView() {
        Owner owner = layoutNode != null ? layoutNode.owner : null;
        return owner instanceof View ? (View) owner : null;
    }

    /** Hands the edited text to onValueChange. */
    @SuppressWarnings("unchecked")
    void edit(String newText) {
        if (newText.equals(currentText())) {
            return;
        }
        pending = newText;
        ((Function1<Object, Object>) element.onValueChange).invoke(newText);
    }

    /** The IME's text replaces the text being composed (or goes after the text), and is composed on or not. */
    void replaceComposing(CharSequence inserted, boolean compose) {
        String current = currentText();
        int start = composingStart >= 0 && composingStart <= current.length() ? composingStart : current.length();
        composingStart = compose ? start : -1;
        edit(current.substring(0, start) + filter(inserted));
    }

    void finishComposing() {
        composingStart = -1;
    }

    /** Deletes the count characters before the cursor (the end). */
    void deleteBefore(int count) {
        String current = currentText();
        composingStart = -1;
        edit(current.substring(0, Math.max(0, current.length() - count)));
    }

    private String filter(CharSequence inserted) {
        String s = inserted.toString();
        return element.singleLine ? s.replace("\n", "") : s;
    }

    /** A key pressed while the field has focus: delete, a new line or a character; true when used. */
    public boolean onKeyEvent(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            deleteBefore(1);
            return true;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            if (element.singleLine) {
                return false;
            }
            replaceComposing("\n", false);
            return true;
        }
        int c = event.getUnicodeChar();
        if (c == 0 || Character.isISOControl(c)) {
            return false;
        }
        replaceComposing(new String(Character.toChars(c)), false);
        return true;
    }
}
