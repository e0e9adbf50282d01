package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.ViewModelStoreOwner;

import com.quavabex.app.R;

/** UI helpers shared by the screens, the scroll modifier and state among them (cl2 is its short name). */
public class AppUiUtils extends ScrollSupport {
    AppUiUtils() {
    }

    /** For subclasses built as Kotlin lambdas (ShapePreset): the arity they pass, which nothing reads. */
    AppUiUtils(int arity) {
    }

    /** Compose's Matrix.isIdentity: the 4x4 values (column-major) are the identity. */
    public static boolean isIdentityMatrix(float[] values) {
        for (int i = 0; i < 16; i++) {
            if (values[i] != (i % 5 == 0 ? 1F : 0F)) {
                return false;
            }
        }
        return true;
    }

    /** The value kept within [min, max] (Kotlin's coerceIn). */
    /** from until to (kotlin.ranges.until): empty when to <= from. */
    public static kotlin.ranges.IntRange untilRange(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    public static int coerceInInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The view-model-store owner tagged on this view or the nearest ancestor that has one. */
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        for (View current = view; current != null; ) {
            Object tag = current.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** The layout's bounds in the root, clipped by each ancestor layout (Compose's boundsInWindow). */
    public static RectF2 clippedBounds(TextResult coordinates) {
        float[] box = bounds(coordinates);
        for (TextResult parent = coordinates.parent(); parent != null; parent = parent.parent()) {
            float[] clip = bounds(parent);
            box[0] = Math.max(box[0], clip[0]);
            box[1] = Math.max(box[1], clip[1]);
            box[2] = Math.min(box[2], clip[2]);
            box[3] = Math.min(box[3], clip[3]);
        }
        return box[0] >= box[2] || box[1] >= box[3] ? RectF2.Zero : new RectF2(box[0], box[1], box[2], box[3]);
    }

    private static float[] bounds(TextResult coordinates) {
        float[] pos = ((NodeCoordinator) coordinates).positionInRoot();
        long size = coordinates.dimensions();
        return new float[] {pos[0], pos[1], pos[0] + (int) (size >> 32), pos[1] + (int) size};
    }

    /** The product owner's contact button (ComposableLambda 11): full width, busy while the chat opens. */
    public static void ownerActionButton(boolean loading, ValueProvider onClick, Composer composer, int changed) {
        ModifierExtKt.actionButton("联系创始人", onClick, null, null, null, true, loading, !loading, null, composer, 6, 284);
    }

    /** The product review editor (cl2.r) under the name RatingFormLambda's restart calls it by. */
    public static void ReviewEditor(String targetId, String targetName, com.quavabex.app.data.model.Rating own, ValueProvider onDismiss,
            ResultCallback onSubmit, Composer composer, int changed) {
        RatingEditor.show(true, targetId, targetName, own, onDismiss, onSubmit, composer);
    }
}
