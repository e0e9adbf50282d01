/*
 * A Robolectric native-graphics test that composes a 24×24-unit square vector icon at a 24 size on
 * a plain Activity and draws it into a 100×100 bitmap. A snapshot state holds the tint, so a
 * change to it redraws the icon. The test samples one pixel inside the square and one outside,
 * first with a red tint and then with an unspecified tint, which makes the square fall back to its
 * own blue fill.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View.MeasureSpec;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VectorIconTest {
    @Rule public final ClosesActivities activities = new ClosesActivities();
    /**
     * These use the same packing as the Text tests: the ARGB value sits in the upper 32 bits.
     */
    private static final long RED = 0xFFFF0000L << 32;
    private static final long BLUE = 0xFF0000FFL << 32;

    /** A square built the way the first commit builds its icons (u92, kw1, s15). */
    private static v92 squareIcon() {
        u92 builder = new u92("Test.Square", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        kw1 path = q70.c(6.0F, 6.0F);
        path.i(12.0F);
        path.r(12.0F);
        path.h(6.0F);
        path.b();
        u92.a(builder, path.a, qp5.a, new s15(BLUE));
        return builder.b();
    }

    /**
     * The 100 ms idle runs the pending composition before the exact 100×100 measure, layout and
     * draw.
     */
    private static Bitmap render(ComposeHostView view) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        view.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** An icon of 24dp fills its path in the tint, and in the path's own SolidColor when the tint is unspecified. */
    @Test
    public void iconDrawsItsPathTintedOrInItsFill() {
        Activity activity = TestSupportKt.launch(Activity.class, null);
        ComposeHostView view = new ComposeHostView(activity);
        activity.setContentView(view);
        v92 icon = squareIcon();
        // The tint lives in a MutableState read inside the content, so setValue triggers a
        // recomposition and the next render draws the new colour.
        MutableState<Long> tint = SnapshotStateKt.mutableStateOf(RED, SnapshotStateKt.structuralEqualityPolicy());
        Function2<Object, Object, Object> content = (composer, changed) -> {
            l72.a(432, 0, tint.getValue(), composer, icon, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 24.0F), null);
            return Unit.INSTANCE;
        };
        view.setContent(new ComposableLambda2(1, content, true));
        // This gives pixels per viewport unit: 24 dp × density spread over 24 units. At density 2
        // the scale is 2, so inside lands at 24 and outside at 6.
        float scale = 24.0F * activity.getResources().getDisplayMetrics().density / 24.0F;
        int inside = Math.round(12 * scale);
        int outside = Math.round(3 * scale);
        Bitmap bitmap = render(view);
        // Viewport point (12, 12) lies in the filled square and point (3, 3) outside it, where the
        // pixel stays transparent.
        assertEquals(0xFFFF0000, bitmap.getPixel(inside, inside));
        assertEquals(0, bitmap.getPixel(outside, outside));
        // With an unspecified tint the path draws in its own BLUE fill.
        tint.setValue(ColorValues.Unspecified);
        bitmap = render(view);
        assertEquals(0xFF0000FF, bitmap.getPixel(inside, inside));
    }
}
