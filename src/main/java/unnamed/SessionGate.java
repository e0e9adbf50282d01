package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The session gate as the app's root composable (for MainActivity's BuiltinSerializers.content when
 * the joint landing takes it; ring/edits.patch still roots the app at NavigationBar.NavigationHost):
 * SignupLambda 1 over the stored privacy consent ("opc_consent" privacy_agreed, which ActionTask 10
 * writes on agreeing), the session's state and an empty pending state.
 */
public final class SessionGate {
    public static final ComposableLambda2 content = new ComposableLambda2(-1318460948,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                gate(Composer.of(composer), (Integer) changed);
                return kotlin.Unit.INSTANCE;
            }, true);

    private SessionGate() {
    }

    static void gate(Composer c, int changed) {
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
        Object slot = c.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            boolean agreed = context.getApplicationContext().getSharedPreferences("opc_consent", 0).getBoolean("privacy_agreed", false);
            slot = new Object[] {StateFactory.mutableState(agreed), StateFactory.mutableState(null)};
            c.updateRememberedValue(slot);
        }
        MutableBoolState ready = (MutableBoolState) ((Object[]) slot)[0];
        MutableBoolState pending = (MutableBoolState) ((Object[]) slot)[1];
        MutableBoolState session = AppStateAccess.collectAsState(AppContainer.session.getState(), c);
        new SignupLambda(context, AppContainer.session, ready, session, pending, 1).invoke(c, changed);
    }
}
