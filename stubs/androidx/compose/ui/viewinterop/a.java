package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;
import unnamed.Composer;
import unnamed.DrawBehindElement;
import unnamed.DrawScope;
import unnamed.EmptyMarker;
import unnamed.Spacers;
import unnamed.z43;

// Stand-in for Compose UI's AndroidView(factory, modifier, update) under its short name a: the view
// that factory makes from the composition's Context is kept across recompositions, update runs on it
// each time, and it is laid out to the node's size and drawn into the node.
public final class a {
    private a() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Function1<?, ?> factory, z43 modifier, Function1<?, ?> update, Object composer, int changed) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(-1783766393);
        Object remembered = c.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            remembered = ((Function1<Object, Object>) factory).invoke(context);
            c.updateRememberedValue(remembered);
        }
        View view = (View) remembered;
        if (update != null) {
            ((Function1<Object, Object>) update).invoke(view);
        }
        Spacers.spacer(composer, modifier.then(new DrawBehindElement((Function1<Object, Object>) scope -> {
            DrawScope drawScope = (DrawScope) scope;
            int width = Math.round(drawScope.getWidth());
            int height = Math.round(drawScope.getHeight());
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, width, height);
            view.draw(drawScope.getCanvas());
            return kotlin.Unit.INSTANCE;
        })));
        c.endReplaceGroup();
    }

    /**
     * AndroidView(factory, modifier, onReset, update): onReset runs when a lazy list reuses the view;
     * this host keeps one view per call site and reuses none, so it hands on to {@link #a}.
     */
    public static void b(Function1<?, ?> factory, z43 modifier, Function1<?, ?> onReset, Function1<?, ?> update, Object composer,
            int changed, int defaults) {
        a(factory, modifier == null ? unnamed.ModifierCompanion.INSTANCE : modifier, update, composer, changed);
    }
}
