package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Shared helpers; here the lazy value that serializable classes keep their child serializers in,
 * the profile editor's one-line input field, and the base of the window's system bar controller
 * (SystemBarsController: light status and navigation bars).
 */
public abstract class SystemBarsBase {
    /** The FCM stand-in's token cache (MessagingSuccessListener 1). */
    public static void cacheToken(String token) {
        com.google.firebase.messaging.FirebaseMessaging.cacheToken(token);
    }

    /** The broker lead row (see ResultCards). */
    public static void BrokerLeadCard(com.quavabex.app.data.model.BrokerLead lead, Object onClick, Object composer, int changed) {
        ResultCards.BrokerLeadCard(lead, onClick, composer, changed);
    }

    protected SystemBarsBase() {
    }

    /** The window's light navigation bar on or off (SystemBarsController sets the window's flags). */
    public abstract void setLightNavigationBar(boolean light);

    /** The window's light status bar on or off. */
    public abstract void setLightStatusBar(boolean light);

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /**
     * A text field for one profile value: the placeholder in the hint color while it is empty, the
     * keyboard of keyboardType (Compose's KeyboardType, left at its default by bit 6 of defaults).
     * Arguments as the editor passes them, with the mask of those left at their default (3 the
     * modifier, 4 an option the editors never set, 5 size: a given size is the minimum height of a
     * field of several lines). The placeholder is a text or a composable slot (a DemandDialogLauncher text).
     */
    public static void inputField(Object placeholder, String value, Object onValueChange, z43 modifier, boolean option,
            float size, int keyboardType, Object composer, int changed, int defaults) {
        z43 m = (defaults & 8) != 0 || modifier == null ? androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F) : modifier;
        KeyboardOptionsSpec options = new KeyboardOptionsSpec(keyboardType, 0, (defaults & 64) != 0 ? 4 : 0);
        long hint = ModifierExtKt.theme(composer).textHint;
        kotlin.jvm.functions.Function2<Object, Object, Object> placeholderText = (c, ch) -> {
            ModifierExtKt.text(Composer.of(c), ModifierCompanion.INSTANCE, (String) placeholder, hint, TextStyleSpec.Default, 0, 1);
            return kotlin.Unit.INSTANCE;
        };
        boolean multiLine = (defaults & 32) == 0 && size > 0F;
        if (multiLine) {
            m = androidx.compose.foundation.layout.d.h(m, size, 0F, 2);
        }
        TextFields.textField(value, onValueChange, m, true, null, placeholder instanceof String ? placeholderText : placeholder, !multiLine, true, null, options, composer);
    }

    /** The onboarding screen's backdrop: the whole screen washed with a light tint of color. */
    public static void BackgroundBox(long color, z43 modifier, Object composer, int changed) {
        BoxLayout.box(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.e(modifier == null ? ModifierCompanion.INSTANCE : modifier),
                Color.withAlpha(0.06F, color)), composer, 0);
    }

    /** The product form's input field (CreatorFieldContent), the same field as inputField. */
    public static void FormTextField(String placeholder, String value, Object onValueChange, z43 modifier, boolean option,
            float size, int keyboardType, Object composer, int changed, int defaults) {
        inputField(placeholder, value, onValueChange, modifier, option, size, keyboardType, composer, changed, defaults);
    }

    /** rememberSaveable(inputs, init) with the default saver. */
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    /** The same, as the onboarding screen names it. */
    public static Object rememberInit(Object[] inputs, Object init, Object composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs) { mutableStateOf(…) }: the state init makes, as the positioning screen names it. */
    public static Object rememberSaveableState(Object[] inputs, Object init, Object composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, stateSaver = saver) { mutableStateOf(list) }: a list state kept through saver. */
    public static MutableBoolState rememberSaveableList(Object[] inputs, Object saver, Object init, Object composer) {
        return (MutableBoolState) rememberSaveable(inputs, saver, init, composer, 0);
    }

    /** The positioning screen's message dialog (PositioningMessageDialog): closes through onDismiss. */
    public static void messageDialog(ValueProvider onDismiss, ResultCallback onConfirm, Composer composer, int changed) {
        PositioningPartsKt.PositioningMessageDialog(() -> onDismiss.provide(), composer.real, 0);
    }

    /** Compose's rememberSaveable(inputs, saver, init) (see Saveables: this host keeps no saved state). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return Saveables.rememberSaveable(inputs, saver, init, composer, changed);
    }

    /** As ModifierHelpers.apply, for ModifierLambda kind 3 (nothing builds it). */
    public static void applyBars(Modifier2 modifier, Object composer, int changed) {
        ModifierHelpers.apply(modifier, composer, changed);
    }

    /** As ModifierHelpers.apply, for ModifierLambda kind 4 (nothing builds it). */
    public static void applyInsets(Modifier2 modifier, Object composer, int changed) {
        ModifierHelpers.apply(modifier, composer, changed);
    }

    /**
     * The push-permission priming sheet at the app's root (the session gate draws it over the app):
     * while PushPriming holds a request, LazyFactory.PushPrimingSheet with the request's context (shown
     * once to analytics). "好，通知我" accepts and asks the system for the notification permission on
     * Android 13 and later (the answer goes to onSystemPermissionResult; earlier, push is registered at
     * once); "以后再说", or closing the sheet, defers.
     */
    public static void E(int changed, Object composer) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x5B1E0);
        com.quavabex.app.push.PushPriming priming = com.quavabex.app.push.PushPriming.INSTANCE;
        StateValue request = AppStateAccess.collectAsState(priming.getRequest(), c);
        kotlin.jvm.functions.Function1<Object, Object> onResult = result -> {
            Object granted = ((java.util.Map<?, ?>) result).get(android.Manifest.permission.POST_NOTIFICATIONS);
            priming.onSystemPermissionResult(Boolean.TRUE.equals(granted));
            return kotlin.Unit.INSTANCE;
        };
        LauncherHandle launcher = LauncherHandle.remember("RequestPermission", onResult, c);
        com.quavabex.app.push.PushPrimingContext context = (com.quavabex.app.push.PushPrimingContext) request.getValue();
        if (context != null) {
            c.startReplaceGroup(0x5B1E1);
            primingSheet(c, priming, context, launcher);
            c.endReplaceGroup();
        }
        c.endReplaceGroup();
    }

    static void primingSheet(Composer c, com.quavabex.app.push.PushPriming priming, com.quavabex.app.push.PushPrimingContext context,
            LauncherHandle launcher) {
        Effects.disposableEffect(context, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            priming.trackShown(context);
            return (CleanupAction) () -> {
            };
        }, c);
        ActionCallback2 accept = () -> {
            priming.accept();
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                launcher.launch(new String[] {android.Manifest.permission.POST_NOTIFICATIONS});
            } else {
                priming.onPermissionGranted();
            }
            return kotlin.Unit.INSTANCE;
        };
        ActionCallback2 defer = () -> {
            priming.defer();
            return kotlin.Unit.INSTANCE;
        };
        LazyFactory.PushPrimingSheet(context, accept, defer, c, 0);
    }
}
