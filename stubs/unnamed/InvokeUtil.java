// Stand-in for a made-up merged helper class: the Compose runtime's updateChangedFlags under its names.
package unnamed;

/**
 * The changed flags a restart lambda passes when its group recomposes alone (see
 * RecomposeScopeImplKt.updateChangedFlags), under every name the files call it by; Log2 is
 * another name of this class.
 */
public class InvokeUtil {
    /** kotlinx-serialization's hashCodeImpl: a plugin descriptor's hash over its name, elements and type parameters. */
    public static int createDescriptorInfo(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.descriptors.SerialDescriptor[] typeParams) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }

    /** datastore's preferencesDataStore(name): the app's preferences store of that name, one per application. */
    public static PreferenceDataStoreDelegate create(String name) {
        return new PreferenceDataStoreDelegate(name);
    }

    /** The search-hit, person-hit and need rows of the result lists (see ResultCards). */
    public static void SearchHitItem(com.quavabex.app.data.model.SearchHit hit, Object onClick, Object composer, int changed) {
        ResultCards.SearchHitItem(hit, onClick, composer, changed);
    }

    public static void PersonHitItem(com.quavabex.app.data.model.PersonHit hit, Object onClick, Object composer, int changed) {
        ResultCards.PersonHitItem(hit, onClick, composer, changed);
    }

    public static void NeedCardItem(com.quavabex.app.data.model.NeedCard need, Object onClick, Object composer, int changed) {
        ResultCards.NeedCardItem(need, onClick, composer, changed);
    }

    InvokeUtil() {
    }

    /** CameraX's Logger.w: a warning under the tag. */
    public static void log(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /**
     * The loading indicator (AppComposables.LoadingIndicator's form: a modifier, bit 0 of defaults
     * leaving it out; see hk2.h) under the name a list's loading item calls it by.
     */
    public static void content(z43 modifier, Object composer, int changed, int defaults) {
        hk2.h(modifier, composer, changed, defaults);
    }

    /** An icon whose art the first commit lacks (IndexedLambda's kinds 1 and 13): a placeholder (see VectorPlaceholders). */
    public static v92 defaultOptionBadgeTextColor() {
        return VectorPlaceholders.icon("InvokeUtil.defaultOptionBadgeTextColor");
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int a0(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int markChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static int adjustChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int resolveKey(int flags) {
        return updateChangedFlags(flags);
    }

    /** A confirm dialog of the given content (FeaturesComposablesKt.PromptDialog). */
    public static void showDialog(DialogContent content, ValueProvider onConfirm, ValueProvider onDismiss, Composer composer, int changed) {
        FeaturesComposablesKt.PromptDialog(content, onConfirm, onDismiss, composer.real, 0);
    }

    /** The composable ScreenStateLambda restarts; it is not in the first commit and nothing builds that lambda. */
    public static void render(ScreenState state, int index, int count, ValueProvider onClick, zs0 composer, int changed) {
        throw new IllegalStateException("InvokeUtil.render is not written (ScreenStateLambda)");
    }
}
