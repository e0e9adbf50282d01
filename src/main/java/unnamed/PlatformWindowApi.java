/*
 * Static helpers over Android platform APIs. Two set the display cutout mode on window layout
 * params, one to always and one to short edges. Two start text classification and text selection
 * request builders over a span of text. Two are empty methods.
 */
package unnamed;

import android.view.WindowManager;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextSelection;

public abstract class PlatformWindowApi {
    public static void noOp() {
    }

    public static void setCutoutAlways(WindowManager.LayoutParams layoutParams) {
        // Lets the window always extend into the cutout area.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    /**
     * start and end mark the span of charSequence that the request covers.
     */
    public static TextClassification.Request.Builder newTextClassificationRequestBuilder(CharSequence charSequence, int start, int end) {
        return new TextClassification.Request.Builder(charSequence, start, end);
    }

    public static TextSelection.Request.Builder newTextSelectionRequestBuilder(CharSequence charSequence, int start, int end) {
        return new TextSelection.Request.Builder(charSequence, start, end);
    }

    public static void noOpOther() {
    }

    public static void setCutoutShortEdges(WindowManager.LayoutParams layoutParams) {
        // Lets the window extend into the cutout area on the short edges only.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
