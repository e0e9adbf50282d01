// Stand-in for Compose UI's Android composition locals (LocalContext, LocalConfiguration, LocalView ...).
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.AndroidClipboard;
import unnamed.CompositionLocals;
import unnamed.Density;
import unnamed.KeyboardController;
import unnamed.LayoutDirection;
import unnamed.OwnerView;
import unnamed.Recomposer;

/**
 * The Android values a composable reads from its host view, under the names the files use
 * (a = configuration, b = context, c = resources, f = view). The host provides them at the root
 * of its composition, with the view's density, layout direction, clipboard, keyboard and focus manager (CompositionLocals): see
 * {@link #provideAndroidLocals}.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> missing("LocalConfiguration"));
    public static final ProvidableCompositionLocal<Context> LocalContext = CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalContext"));
    public static final ProvidableCompositionLocal<Resources> LocalResources = CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalResources"));
    public static final ProvidableCompositionLocal<View> LocalView = CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalView"));
    public static final ProvidableCompositionLocal<Configuration> a = LocalConfiguration;
    public static final ProvidableCompositionLocal<Context> b = LocalContext;
    public static final ProvidableCompositionLocal<Resources> c = LocalResources;
    public static final ProvidableCompositionLocal<View> f = LocalView;

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return LocalContext;
    }

    /** The values of these locals, density and layout direction for a composition hosted in view. */
    public static ProvidedValue<?>[] provideAndroidLocals(View view) {
        Context context = view.getContext();
        Configuration configuration = context.getResources().getConfiguration();
        float density = context.getResources().getDisplayMetrics().density;
        Density viewDensity = new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return configuration.fontScale;
            }
        };
        LayoutDirection direction = configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        return new ProvidedValue<?>[] {
            CompositionLocals.LocalDensity.provides(viewDensity),
            CompositionLocals.layoutDirection.provides(direction),
            LocalConfiguration.provides(context.getResources().getConfiguration()),
            LocalContext.provides(context),
            LocalResources.provides(context.getResources()),
            LocalView.provides(view),
            CompositionLocals.keyboard.provides(new KeyboardController(view)),
            CompositionLocals.clipboard.provides(new AndroidClipboard(context)),
            CompositionLocals.focusManager.provides(view instanceof OwnerView ? ((OwnerView) view).getFocusOwner() : null),
        };
    }

    /**
     * The root content of a composition hosted in view: content (as Recomposer.compose takes it)
     * under these locals with the view's values.
     */
    public static ComposableLambdaImpl withAndroidLocals(View view, Object content) {
        Function2<androidx.compose.runtime.Composer, Integer, Unit> inner = Recomposer.root(content);
        return new ComposableLambdaImpl(-1359244011, false, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(provideAndroidLocals(view), inner, composer, 0);
            return Unit.INSTANCE;
        });
    }

    private static <T> T missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
