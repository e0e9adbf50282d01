package unnamed;

import com.quavabex.app.data.model.SignupFormField;
import com.quavabex.app.data.model.SignupState;

import java.util.ArrayList;
import java.util.List;

// A merged holder: the sign-up form's field composables (the app's own: SignupField, its editor
// and read-only forms), and library code under this name (stand-ins): Material's Send icon,
// placeholder icons for the art the first commit lacks (see VectorPlaceholders), Kotlin's
// Result.throwOnFailure and a view's parent.
public class LocationIcons {
    private static v92 sendIcon;

    LocationIcons() {
    }

    /** Compose's listSaver(save, restore): a Saver that keeps the value as the list save makes. */
    public static CacheHolder F(Object save, Object restore) {
        return new CacheHolder(11, save, restore);
    }

    /** {@link #F} under the name the positioning screen's selection stack calls it by. */
    public static CacheHolder createCache(Object save, Object restore) {
        return F(save, restore);
    }

    /** {@link #F} under the name the activity editor's date field calls it by. */
    public static CacheHolder listSaver(Object save, Object restore) {
        return F(save, restore);
    }

    /** The view's parent (androidx.core's ViewParent lookup as the view-tree owner walks inline it). */
    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Material's Filled.Send, built once. */
    public static synchronized v92 sendIcon() {
        if (sendIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Send", 24F, 24F, 24F, 24F, 0L, 0, true, 32 | 64);
            kw1 path = PathBuilder.startingAt(2.01F, 21F);
            path.lineTo(23F, 12F);
            path.lineTo(2.01F, 3F);
            path.lineTo(2F, 10F);
            path.lineToRelative(15F, 2F);
            path.lineToRelative(-15F, 2F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, ImageVectorDefaults.defaultFillType, new SolidColor(ColorValueNames.black));
            sendIcon = builder.build();
        }
        return sendIcon;
    }

    public static v92 pin() {
        return VectorPlaceholders.icon("Filled.PushPin");
    }

    public static v92 locationIcon() {
        return VectorPlaceholders.icon("Filled.LocationOn");
    }

    public static v92 cityIcon() {
        return VectorPlaceholders.icon("Filled.LocationCity");
    }

    /** The sign-up form while its state loads (SignupFormContent): only the back button (v24 kind 1), a tap runs onBack. */
    public static void BackBar(ValueProvider onBack, Object composer, int changed) {
        Composer c = Composer.of(composer);
        new v24(onBack, ModifierExtKt.theme(c), 1).invoke(c, changed);
    }

    /** One sign-up form field: the editor when the field can be filled in here, else the read-only view. */
    public static void SignupField(SignupFormField field, String value, ResultCallback onValueChange, Object composer, int changed) {
        if (field.getEditable()) {
            SignupFieldEditor(field, value, onValueChange, composer, changed);
        } else {
            SignupFieldReadOnly(field, value, onValueChange, composer, changed);
        }
    }

    /**
     * An editable field: its label (with a star when required), then one chip per option for a
     * choice field (a select keeps one option, a tap on the chosen one clears it; a multiselect
     * toggles each, the chosen ones joined by commas in the options' order), else a text input
     * with the label as its placeholder. Every edit hands the new value to onValueChange.
     */
    public static void SignupFieldEditor(SignupFormField field, String value, ResultCallback onValueChange, Object composer, int changed) {
        zs0 c = Composer.of(composer).startRestartGroup(0x51A0E1);
        ThemeColors colors = ModifierExtKt.theme(c);
        ModifierExtKt.node(c, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F),
                new ColumnMeasurePolicy(new SpacedArrangement(6F, true, null), AlignmentCompanion.start), () -> {
                    fieldLabel(c, field, colors);
                    if (field.isChoice()) {
                        boolean multi = "multiselect".equals(field.getType());
                        List<String> chosen = splitChoices(value);
                        kotlin.jvm.functions.Function3<Object, Object, Object, Object> chips = (scope, ch, flags) -> {
                            for (String option : field.getOptions()) {
                                boolean selected = chosen.contains(option);
                                kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
                                    onValueChange.invoke(choose(field.getOptions(), chosen, option, multi));
                                    return kotlin.Unit.INSTANCE;
                                };
                                ModifierExtKt.selectableChip(0, 40, ch, onClick, null, null, option, selected, false);
                            }
                            return kotlin.Unit.INSTANCE;
                        };
                        FlowLayouts.flowRow(ModifierCompanion.INSTANCE, new SpacedArrangement(8F, true, null),
                                new SpacedArrangement(8F, true, null), null, Integer.MAX_VALUE, Integer.MAX_VALUE, chips, c, 0, 0);
                    } else {
                        SystemBarsBase.inputField(field.getLabel(), value, onValueChange, null, false, 0.0f, 0, c, 6, 120);
                    }
                });
        vd4 scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new SignupFieldLambda(field, value, onValueChange, changed, 0);
        }
    }

    /** A field that can't be filled in here (a file, or not fillable): its label and the value it holds. */
    public static void SignupFieldReadOnly(SignupFormField field, String value, ResultCallback onValueChange, Object composer, int changed) {
        zs0 c = Composer.of(composer).startRestartGroup(0x51A0E2);
        ThemeColors colors = ModifierExtKt.theme(c);
        ModifierExtKt.node(c, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F),
                new ColumnMeasurePolicy(new SpacedArrangement(4F, true, null), AlignmentCompanion.start), () -> {
                    fieldLabel(c, field, colors);
                    boolean blank = value == null || value.trim().isEmpty();
                    ModifierExtKt.label(c, blank ? "\u2014" : value, blank ? colors.textHint : colors.textPrimary, TextStyles.body, 0, 3);
                });
        vd4 scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new SignupFieldLambda(field, value, onValueChange, changed, 1);
        }
    }

    /**
     * The sign-up dialog (a bottom sheet) for a sign-up state: the state's fields, filled in here and
     * kept in the sign-up store under each field's key (a field starts from its prefill); submit runs
     * onSubmit, which sends them, then closes the dialog. A failed submit stays open with its message.
     * A state without fields tells that the sign-up can't be done here. Cancel, back or a tap outside
     * only close it.
     */
    public static void SignupStateDialog(String signupId, SignupState state, Object onSubmit, Object onDismiss, Object composer, int changed) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x51A0E3);
        ThemeColors colors = ModifierExtKt.theme(c);
        kotlinx.coroutines.CoroutineScope scope = Effects.rememberCoroutineScope(c);
        Object slot = c.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            java.util.Map<Object, Object> stored = SignupStores.a.cache(signupId);
            for (SignupFormField field : state.getFields()) {
                if (!stored.containsKey(field.getKey())) {
                    stored.put(field.getKey(), field.getText());
                }
            }
            slot = new Object[] {StateFactory.mutableState(new java.util.HashMap<>(stored)), StateFactory.mutableState(Boolean.FALSE),
                    StateFactory.mutableState(null)};
            c.updateRememberedValue(slot);
        }
        StateHolder values = (StateHolder) ((Object[]) slot)[0];
        StateHolder busy = (StateHolder) ((Object[]) slot)[1];
        StateHolder error = (StateHolder) ((Object[]) slot)[2];
        kotlin.jvm.functions.Function0<kotlin.Unit> submit = () -> {
            if ((Boolean) busy.getValue()) {
                return kotlin.Unit.INSTANCE;
            }
            busy.setValue(Boolean.TRUE);
            error.setValue(null);
            SignupDetailActionsKt.launchSignupSubmit(scope, onSubmit, onDismiss, busy, error);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (sheetScope, sheetComposer, sheetChanged) -> {
            Composer sc = Composer.of(sheetComposer);
            z43 m = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F), 20F, 12F);
            ModifierExtKt.node(sc, m, new ColumnMeasurePolicy(new SpacedArrangement(12F, true, null), AlignmentCompanion.start), () -> {
                String title = state.getActivity() != null ? state.getActivity().getTitle() : null;
                ModifierExtKt.label(sc, title == null || title.isEmpty() ? "\u586b\u5199\u62a5\u540d\u4fe1\u606f" : title, colors.textPrimary,
                        TextStyles.title, 0, 2);
                if (state.getFields().isEmpty()) {
                    ModifierExtKt.label(sc, "\u8fd9\u573a\u6d3b\u52a8\u6682\u65f6\u4e0d\u80fd\u5728\u5e94\u7528\u5185\u62a5\u540d", colors.textSecondary,
                            TextStyles.body, 0, 4);
                } else {
                    java.util.Map<?, ?> current = (java.util.Map<?, ?>) values.getValue();
                    for (SignupFormField field : state.getFields()) {
                        Object value = current.get(field.getKey());
                        ResultCallback onChange = new ResultCallback() {
                            @Override
                            public Object invoke(Object text) {
                                SignupStores.a.cache(signupId).put(field.getKey(), text);
                                java.util.HashMap<Object, Object> next = new java.util.HashMap<>((java.util.Map<?, ?>) values.getValue());
                                next.put(field.getKey(), text);
                                values.setValue(next);
                                return kotlin.Unit.INSTANCE;
                            }
                        };
                        SignupField(field, value == null ? "" : value.toString(), onChange, sc, 0);
                    }
                    String message = (String) error.getValue();
                    if (message != null) {
                        ModifierExtKt.label(sc, message, ColorPalette.danger, TextStyles.caption, 0, 3);
                    }
                    ModifierExtKt.button("\u63d0\u4ea4\u62a5\u540d", submit, null, ButtonVariant.Primary, null, true, (Boolean) busy.getValue(), true,
                            null, sc, 0, 0x114);
                }
            });
            return kotlin.Unit.INSTANCE;
        };
        BottomSheets.ModalBottomSheet(onDismiss, null, null, 0F, true, null, colors.surface, 0L, 0L, null, null, null, content, c, 0, 0,
                4 | 512);
        c.endReplaceGroup();
    }

    /**
     * Compose foundation's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) as the pager
     * calls it: the state's current page in a box filling the pager, inside the content padding.
     */
    public static void LazyLayout(ItemProviderGetter itemProvider, z43 modifier, Object prefetchState, LayoutMeasurePolicy policy,
            Object composer, int changed) {
        Composer c = Composer.of(composer);
        PagerMeasurePolicyFactory measurePolicy = (PagerMeasurePolicyFactory) policy;
        PagerContent pages = (PagerContent) itemProvider.invoke();
        int page = ((Number) measurePolicy.state.pageState.getValue()).intValue();
        z43 m = measurePolicy.contentPadding == null ? modifier : androidx.compose.foundation.layout.a.j(modifier, measurePolicy.contentPadding);
        ModifierExtKt.node(c, m, measurePolicy, () -> {
            if (page < pages.count()) {
                c.startMovableGroup(page, page);
                pages.compose(page, c);
                c.endMovableGroup();
            }
        });
    }

    static void fieldLabel(Composer c, SignupFormField field, ThemeColors colors) {
        ModifierExtKt.label(c, field.getRequired() ? field.getLabel() + " *" : field.getLabel(), colors.textSecondary, TextStyles.label, 0, 1);
    }

    static List<String> splitChoices(String value) {
        List<String> chosen = new ArrayList<>();
        if (value != null) {
            for (String part : value.split(",")) {
                if (!part.trim().isEmpty()) {
                    chosen.add(part.trim());
                }
            }
        }
        return chosen;
    }

    /** The value after a tap on option: a select keeps only it (or nothing when it was chosen), a multiselect toggles it. */
    static String choose(List<String> options, List<String> chosen, String option, boolean multi) {
        if (!multi) {
            return chosen.contains(option) ? "" : option;
        }
        StringBuilder sb = new StringBuilder();
        for (String o : options) {
            if (o.equals(option) != chosen.contains(o)) {
                sb.append(sb.length() == 0 ? "" : ",").append(o);
            }
        }
        return sb.toString();
    }

    /** The composable ScreenContentLambda 17 restarts; it is not in the first commit and nothing builds that kind. */
    public static void renderLocation(ScrollHolder scroll, MarkerKey marker, ComposableFunction content, Composer composer, int changed) {
        throw new IllegalStateException("LocationIcons.renderLocation is not written (ScreenContentLambda 17)");
    }

    /** The composable ComposableLambda 2 restarts; it is not in the first commit and nothing builds that kind. */
    public static void locationSection(ValueProvider onPick, Modifier modifier, ListSnapshotHolder list, LocationSectionState state, Composer composer, int changed) {
        throw new IllegalStateException("not written: LocationIcons.locationSection (ComposableLambda 2)");
    }

    /**
     * The navigation library's LocalOwnersProvider as ComposeCardLambda 1 calls it: the entry's
     * content composed with the registry the host keeps its state in (this host saves no entry state).
     */
    public static void renderEntry(NavEntry entry, SaveableRegistry registry, lq0 content, Composer composer, int changed) {
        content.invoke(composer, 6);
    }
}
