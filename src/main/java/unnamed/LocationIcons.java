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
     * The sign-up dialog (a bottom sheet) for a sign-up state: the confirmation form
     * (SignupFormContent, "确认报名信息"), its fields starting from what the sign-up store keeps under
     * each field's key, else the field's prefill. "确认提交" checks the required fields, then
     * ActionCoroutine.submitSignupActivity sends the answers, closes the sheet and hands the result to
     * onSubmit (SubmitLambda, the result branch). A failed submit stays open with its message. Back
     * or a tap outside only close it.
     */
    public static void SignupStateDialog(String signupId, SignupState state, Object onSubmit, Object onDismiss, Object composer, int changed) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x51A0E3);
        ThemeColors colors = ModifierExtKt.theme(c);
        Object slot = c.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            java.util.Map<String, String> values = new java.util.HashMap<>();
            java.util.Map<Object, Object> stored = SignupStores.a.cache(signupId);
            for (SignupFormField field : state.getFields()) {
                Object kept = stored.get(field.getKey());
                values.put(field.getKey(), kept instanceof String ? (String) kept : field.getText());
            }
            slot = new Object[] {new FormData(values), StateFactory.mutableState(Boolean.FALSE), StateFactory.mutableState(null),
                    StateFactory.mutableState(Boolean.FALSE), Effects.rememberCoroutineScope(c)};
            c.updateRememberedValue(slot);
        }
        Object[] held = (Object[]) slot;
        TaskScope scope = (TaskScope) held[4];
        ValueProvider close = new ValueProvider() {
            @Override
            public Object provide() {
                return ((kotlin.jvm.functions.Function0<?>) onDismiss).invoke();
            }
        };
        ClickHandler onSubmitted = new ClickHandler() {
            @Override
            public Object invoke(Object result, Object answers) {
                MiscUtils.launch(scope, null, ((SubmitLambda) onSubmit).submitted((com.quavabex.app.data.model.SignupSubmitResult) result,
                        (ArrayList<String>) answers), 3);
                return kotlin.Unit.INSTANCE;
            }
        };
        SignupFormContent content = new SignupFormContent(close, (MutableBoolState) held[1], colors, state, true, (FormData) held[0], scope,
                signupId, (SelectionHandler) c.consume(CompositionLocals.keyboard), onSubmitted, (MutableBoolState) held[2],
                (MutableBoolState) held[3]);
        BottomSheets.ModalBottomSheet(onDismiss, null, null, 0F, true, null, colors.surface, 0L, 0L, null, null, null,
                ComposableLambdas.rememberLambda(0x51A0E4, content, c), c, 0, 0, 4 | 512);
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
