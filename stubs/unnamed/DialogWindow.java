package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose UI's dialog window (DialogWrapper): an Android Dialog holding a ComposeHostView
// whose composition is a child of the caller's, its view tree on the caller's view model store owner. It shows while the caller keeps it in its
// composition, and a cancel (back, or a touch outside when allowed) calls the dismiss request.
public final class DialogWindow implements RememberObserver {
    public final Dialog dialog;
    public final ComposeHostView view;
    private final MutableState<Object> content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.referentialEqualityPolicy());
    private ValueProvider onDismissRequest;

    DialogWindow(Context context, CompositionContext parent, boolean fullScreen) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = new ComposeHostView(context);
        view.setParentCompositionContext(parent);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            Object block = content.getValue();
            if (block != null) {
                ((Function2<Object, Object, Object>) block).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        });
        dialog.setContentView(view);
        dialog.setOnCancelListener(d -> dismissRequest());
        if (fullScreen) {
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /** Calls the caller's dismiss request, the value provider that DelegatingAction hands on. */
    public void dismissRequest() {
        if (onDismissRequest != null) {
            onDismissRequest.provide();
        }
    }

    @Override
    public void onRemembered() {
        dialog.show();
    }

    @Override
    public void onForgotten() {
        dialog.dismiss();
        view.disposeComposition();
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    /**
     * Compose's DialogWrapper.updateParameters (DelegatingAction calls it after each composition): the
     * dismiss request that a cancel calls, whether back and a touch outside cancel, and the caller's
     * layout direction on the window's view.
     */
    public void handle(ValueProvider onDismissRequest, ToggleSettings properties, dl2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        dialog.setCancelable(properties.primaryToggle);
        dialog.setCanceledOnTouchOutside(properties.secondaryToggle);
        view.setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    /**
     * Keeps a dialog window in the caller's composition (made on first use) showing content, a
     * composable block (composer, changed); fullScreen windows have no frame and fill the screen.
     */
    public static DialogWindow show(Object composer, Object onDismissRequest, Object content, boolean fullScreen,
            boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        androidx.compose.runtime.Composer real = Composer.unwrap(composer);
        real.startReplaceGroup(0x6D1A);
        CompositionContext parent = ComposablesKt.rememberCompositionContext(real, 0);
        Context context = (Context) real.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object window = real.rememberedValue();
        if (window == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            window = new DialogWindow(context, parent, fullScreen);
            // As Compose's DialogWrapper does, the dialog's view tree takes the caller's view model store owner.
            ((DialogWindow) window).view.setTag(com.quavabex.app.R.id.view_tree_view_model_store_owner, AppUiUtils.findViewModelStoreOwner(
                    (android.view.View) real.consume(AndroidCompositionLocals_androidKt.LocalView)));
            real.updateRememberedValue(window);
        }
        DialogWindow w = (DialogWindow) window;
        w.content.setValue(content);
        // As Compose's Dialog does, the dismiss request, properties and layout direction reach the window
        // after each composition, through the first commit's DelegatingAction.
        ValueProvider dismiss = onDismissRequest instanceof ValueProvider ? (ValueProvider) onDismissRequest : new ValueProvider() {
            @Override
            public Object provide() {
                return onDismissRequest instanceof Function0 ? ((Function0<?>) onDismissRequest).invoke() : Unit.INSTANCE;
            }
        };
        EffectsKt.SideEffect((Function0<Unit>) (Object) new DelegatingAction(w, dismiss,
                new ToggleSettings(dismissOnBackPress, dismissOnClickOutside, !fullScreen, true, 0),
                (dl2) real.consume(CompositionLocals.layoutDirection.local)), real, 0);
        real.endReplaceGroup();
        return w;
    }
}
