// Compose's Updater.set, Composer.materialize, Modifier.clip and rememberCoroutineScope, and androidx lifecycle's viewModel(), under the static names the files call them by.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class UiHelpers {
    /** The user's font scale from the context's configuration (a density's fontScale). */
    public static float resolveFontScale(android.content.Context context) {
        return context.getResources().getConfiguration().fontScale;
    }

    /** A text in the given style and colour (material3's Text(text, modifier, color, style)). */
    public static void styledText(String text, z43 modifier, TextStyleSpec style, long color, Object composer, int changed) {
        TextComposables.text(text, modifier, color, 0L, (FontWeightSpec) null, 0L, null, 0L, 0, false, 0, 0, style, composer, changed, 0,
                0xFFFA);
    }

    /** Material's Filled.OpenInNew, built once by the sign-up action bar. */
    public static IconVector openInNewIcon;

    protected UiHelpers() {
    }

    /** Sets a node property when the node is new or the value differs from the one remembered. */
    public static void updateIfChanged(Composer composer, Object setter, Object value) {
        ComposerSupportKt.updateIfChanged(composer, setter, value);
    }

    public static void set(Composer composer, Object setter, Object value) {
        ComposerSupportKt.updateIfChanged(composer, setter, value);
    }

    public static void Updater(Composer composer, Object setter, Object value) {
        ComposerSupportKt.updateIfChanged(composer, setter, value);
    }

    public static void O(Composer composer, Object setter, Object value) {
        ComposerSupportKt.updateIfChanged(composer, setter, value);
    }

    /** The modifier with its composed elements made for this composition. */
    public static Modifier2 materialize(Object composer, z43 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * The view model of this class (and key) in the owner's store, made on first use by the
     * initializer, which gets the creation extras (androidx's viewModel(...)).
     */
    public static ViewModel createViewModel(KClass modelClass, Object owner, String key, Object initializer, Object extras,
            Object composer) {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        ViewModelProvider.Factory factory;
        if (initializer != null) {
            Function1 init = (Function1) initializer;
            factory = new ViewModelProvider.Factory() {
                @Override
                public ViewModel create(KClass kclass, androidx.lifecycle.viewmodel.CreationExtras given) {
                    return (ViewModel) init.invoke(given instanceof CreationExtras ? given : new ExtrasBundle(given));
                }
            };
        } else if (owner instanceof DualProvider) {
            factory = ((DualProvider) owner).getFirst();
        } else {
            factory = new ViewModelProvider.Factory() {
                @Override
                public ViewModel create(KClass kclass, androidx.lifecycle.viewmodel.CreationExtras given) {
                    try {
                        return (ViewModel) JvmClassMappingKt.getJavaClass(kclass).getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException("Cannot create an instance of " + kclass, e);
                    }
                }
            };
        }
        ViewModelProvider provider = ViewModelProvider.Companion.create(storeOwner.getViewModelStore(), factory,
                extras != null ? (androidx.lifecycle.viewmodel.CreationExtras) extras : EmptyExtras.INSTANCE);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    public static ViewModel getViewModel(KClass modelClass, Object owner, String key, Object initializer, Object extras,
            Object composer) {
        return createViewModel(modelClass, owner, key, initializer, extras, composer);
    }

    public static ViewModel subtractInsets(KClass modelClass, Object owner, String key, Object initializer, Object extras,
            Object composer) {
        return createViewModel(modelClass, owner, key, initializer, extras, composer);
    }

    /** Modifier.clip(shape) under this name: hands on to ClipModifiers. */
    public static Modifier2 clip(z43 modifier, BrushFactory shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** The poster tile's add-image icon (see GraphicsHelpers.addPhotoIcon). */
    public static v92 imageIcon() {
        return GraphicsHelpers.addPhotoIcon();
    }

    /** The need's type as a tag in the type's colour. */
    public static void needTypeTag(com.quavabex.app.data.model.NeedType type, Object composer, int changed) {
        ModifierExtKt.tag(type.getLabel(), CategoryIconsKt.needColor(type), false, null, composer, 0, 12);
    }

    /** needTypeTag under the name the profile's need card calls it by. */
    public static void NeedTypeChip(com.quavabex.app.data.model.NeedType type, Object composer, int changed) {
        needTypeTag(type, composer, changed);
    }

    /** Modifier.alpha (see LongHashUtils.alpha). */
    public static Modifier2 applyAlpha(z43 modifier, float alpha) {
        return LongHashUtils.alpha(modifier, alpha);
    }

    /** The contact-exchange card's contact icon, whose art the first commit lacks (a placeholder). */
    public static ImageVector contactIcon() {
        return VectorPlaceholders.icon("UiHelpers.contactIcon");
    }

    /** rememberCoroutineScope's scope, which the caller remembers in its own slot (see Effects). */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    /** Compose's spring() with its defaults: each set mask bit (1 damping ratio, 2 stiffness, 4 threshold) takes the default. */
    public static FloatPairSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new FloatPairSpec((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** DpSize(width, height): width's float bits high, height's low (see DpSizes). */
    public static long dpSize(float width, float height) {
        return DrawScope.packFloats(width, height);
    }

    /** The app's API, as the chain member list loads its pages through it. */
    public static final ChainApi apiClient = new ChainApi();

    /** Modifier.border(width, color, shape): a line of the width round the shape. */
    public static Modifier2 border(z43 modifier, float width, long color, BrushFactory shape) {
        return modifier.then(new androidx.compose.foundation.BorderElement(width, color, shape));
    }

    /** The chat icon (see OffsetUtils.getChatIcon). */
    public static v92 chatIcon() {
        return OffsetUtils.getChatIcon();
    }

    /** An agent message item under the name DispatchLambda2 11 restarts it by; nothing builds that kind. */
    public static void AgentMessageItem(AgentWidget widget, boolean flag, ClickHandler onClick, Composer composer, int changed) {
        throw new IllegalStateException("UiHelpers.AgentMessageItem is not written (DispatchLambda2 11)");
    }

    /**
     * The sign-up detail's check-in sheet for an activity: what checking in means, then the confirm
     * button (onConfirm) when confirmable, and the options a check-in may offer (none are passed
     * today) as lines. Back or a tap outside ask onDismiss.
     */
    public static void CheckinSheet(String activityId, java.util.List<?> options, Object onDismiss, Object onConfirm, boolean confirmable,
            Object composer, int changed, int defaults) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0xC4EC1);
        ThemeColors colors = ModifierExtKt.theme(c);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (sheetScope, sheetComposer, sheetChanged) -> {
            Composer sc = Composer.of(sheetComposer);
            z43 m = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F), 20F, 12F);
            ModifierExtKt.node(sc, m, new ColumnMeasurePolicy(new SpacedArrangement(12F, true, null), AlignmentCompanion.start), () -> {
                ModifierExtKt.label(sc, "\u5230\u573a\u7b7e\u5230", colors.textPrimary, TextStyles.title, 0, 1);
                ModifierExtKt.label(sc, "\u786e\u8ba4\u4f60\u5df2\u5230\u8fbe\u6d3b\u52a8\u73b0\u573a\uff0c\u7b7e\u5230\u540e\u4e3b\u529e\u65b9\u4f1a\u770b\u5230",
                        colors.textSecondary, TextStyles.body, 0, 4);
                for (Object option : options) {
                    ModifierExtKt.label(sc, String.valueOf(option), colors.textSecondary, TextStyles.body, 0, 2);
                }
                ModifierExtKt.button("\u786e\u8ba4\u7b7e\u5230", onConfirm, null, ButtonVariant.Primary, null, true, false, confirmable, null, sc, 0, 0x14);
            });
            return kotlin.Unit.INSTANCE;
        };
        BottomSheets.ModalBottomSheet(onDismiss, null, null, 0F, true, null, colors.surface, 0L, 0L, null, null, null, content, c, 0, 0,
                4 | 512);
        c.endReplaceGroup();
    }
}
