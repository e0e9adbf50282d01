/*
 * Draws one input of the activity editor, chosen by kind, over the single state it was built with.
 * Each call first asks the composer whether the group must run and skips to the group's end when
 * it need not. The plain text inputs all go through field, which stores what is typed only after a
 * per-kind filter. The static twoStateField does the same job for inputs that need two states, and
 * choice builds the tap action for its two option cards.
 */
package unnamed;

import com.quavabex.app.data.model.SignupKind;

import kotlin.Unit;

/**
 * The inputs of the activity editor (ActivityEditorKt), each over one state it reads and writes:
 * kind 0 the capacity (digits only), 1 the place, 2 the online link, 3 the date dialog's cancel
 * (closes it), 4 the time dialog's cancel (drops the picked day), 5 the sign-up kind (one chip per
 * SignupKind), 6 the title, 7 the description.
 */
public final class FieldContentLambda implements ClickHandler {
    /**
     * Its held value depends on kind: a String for the text inputs, the raw sign-up kind for kind
     * 5, and whatever kinds 3 and 4 clear (false and null).
     */
    public final MutableValue state;
    public final int kind;

    public FieldContentLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        // Bit 0 of changed forces the run; with changed = 2 the second argument is false, so the
        // composer may skip, and skipToGroupEnd then keeps its groups in step.
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                // The filter drops every non-digit, so typing "5a0" stores "50" and pasted text
                // with letters or signs keeps only its digits.
                field("\u4f8b\u5982 50", 3, text -> text.replaceAll("[^0-9]", ""), c);
                break;
            case 1:
                field("\u57ce\u5e02\u3001\u573a\u5730\u3001\u5177\u4f53\u5730\u5740", 0, text -> text, c);
                break;
            case 2:
                field("https://", 5, text -> text, c);
                break;
            case 3:
            case 4:
                // One lambda serves both cancels; only the written value differs, false for kind 3
                // and null for kind 4.
                kotlin.jvm.functions.Function0<Unit> cancel = () -> {
                    state.setValue(kind == 3 ? Boolean.FALSE : null);
                    return Unit.INSTANCE;
                };
                ModifierExtKt.button("\u53d6\u6d88", cancel, null, ButtonVariant.Ghost, null, false, false, true, null, c, 0, 0x114);
                break;
            case 5:
                kotlin.jvm.functions.Function3<Object, Object, Object, Object> chips = (scope, ch, flags) -> {
                    // Chips follow SignupKind's declaration order; a chip shows selected when its
                    // raw value equals the state's value, so a null state selects none.
                    for (SignupKind option : SignupKind.values()) {
                        kotlin.jvm.functions.Function0<Unit> choose = () -> {
                            state.setValue(option.getRaw());
                            return Unit.INSTANCE;
                        };
                        ModifierExtKt.selectableChip(0, 40, ch, choose, null, null, option.getLabel(),
                                option.getRaw().equals(state.getValue()), false);
                    }
                    return Unit.INSTANCE;
                };
                FlowLayouts.flowRow(ModifierCompanion.INSTANCE, new SpacedArrangement(8F, true, null),
                        new SpacedArrangement(8F, true, null), null, Integer.MAX_VALUE, Integer.MAX_VALUE, chips, c, 0, 0);
                break;
            case 6:
                field("\u4e00\u53e5\u8bdd\u8bf4\u6e05\u662f\u4ec0\u4e48\u6d3b\u52a8", 0, text -> text, c);
                break;
            // Kind 7 and any other kind value fall here, so an unknown kind draws this field
            // rather than failing.
            default:
                field("\u6d3b\u52a8\u4ecb\u7ecd", 0, text -> text, c);
                break;
        }
        return Unit.INSTANCE;
    }

    /** A text input over the state: what is typed goes through filter before it is stored. */
    private void field(String placeholder, int keyboardType, java.util.function.UnaryOperator<String> filter, Composer c) {
        // A null state shows as empty text; a non-null value must be a String or the cast throws.
        Object value = state.getValue();
        kotlin.jvm.functions.Function1<Object, Object> onChange = text -> {
            // The filter runs on each change before the write, so the state only ever holds
            // filtered text.
            state.setValue(filter.apply((String) text));
            return Unit.INSTANCE;
        };
        SystemBarsBase.inputField(placeholder, value == null ? "" : (String) value, onChange, null, false, 0.0f, keyboardType, c,
                6, 56);
    }

    /**
     * The editor's two-state inputs (SignupFieldLambda's editor shape). Kind 0: the linked product,
     * a chip for none and one per product (first holds QueryParam id, name; second the chosen id,
     * "" for none). Kind 1: the sign-up way, hosted here or an outside link (first true when
     * hosted; second the link, typed under its card while the link is chosen).
     */
    static Object twoStateField(MutableValue first, MutableValue second, int kind, Object composer, int changed) {
        Composer c = Composer.of(composer);
        // Same skip rule as invoke: bit 0 forces the run, a low pair of exactly 2 lets the
        // composer skip.
        if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> chips = (scope, ch, flags) -> {
                Object chosen = second.getValue();
                // The none chip is selected when the chosen id is null or empty; tapping it stores
                // "" rather than null.
                ModifierExtKt.selectableChip(0, 40, ch, (kotlin.jvm.functions.Function0<Unit>) () -> {
                    second.setValue("");
                    return Unit.INSTANCE;
                }, null, null, "\u4e0d\u5173\u8054", chosen == null || "".equals(chosen), false);
                // first must hold a List of QueryParam; chips follow its order, and the one whose
                // key equals the chosen id shows selected.
                for (Object item : (java.util.List<?>) first.getValue()) {
                    QueryParam product = (QueryParam) item;
                    kotlin.jvm.functions.Function0<Unit> choose = () -> {
                        second.setValue(product.key);
                        return Unit.INSTANCE;
                    };
                    ModifierExtKt.selectableChip(0, 40, ch, choose, null, null, String.valueOf(product.label),
                            product.key.equals(chosen), false);
                }
                return Unit.INSTANCE;
            };
            FlowLayouts.flowRow(ModifierCompanion.INSTANCE, new SpacedArrangement(8F, true, null), new SpacedArrangement(8F, true, null),
                    null, Integer.MAX_VALUE, Integer.MAX_VALUE, chips, c, 0, 0);
            return Unit.INSTANCE;
        }
        // Only Boolean.TRUE counts as hosted; null or any other value selects the outside-link
        // card and shows the link field.
        boolean hosted = Boolean.TRUE.equals(first.getValue());
        ModifierExtKt.node(c, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F),
                new ColumnMeasurePolicy(new SpacedArrangement(8F, true, null), AlignmentCompanion.start), () -> {
                    ActivityEditorKt.OptionCard(hosted, "\u5728\u8fd9\u91cc\u62a5\u540d",
                            "\u62a5\u540d\u8005\u5728 App \u5185\u586b\u8868\uff0c\u540d\u5355\u5728\u8fd9\u91cc\u5ba1\u6838\u3002",
                            choice(first, true), c, 0);
                    ActivityEditorKt.OptionCard(!hosted, "\u5916\u90e8\u62a5\u540d\u94fe\u63a5",
                            "\u62a5\u540d\u8005\u6253\u5f00\u4f60\u7ed9\u7684\u62a5\u540d\u9875\u3002",
                            choice(first, false), c, 0);
                    // The link field leaves the composition when hosted is chosen, but second
                    // keeps its text, so switching back shows it again.
                    if (!hosted) {
                        Object link = second.getValue();
                        kotlin.jvm.functions.Function1<Object, Object> onChange = text -> {
                            second.setValue(text);
                            return Unit.INSTANCE;
                        };
                        SystemBarsBase.inputField("https://", link == null ? "" : (String) link, onChange, null, false, 0.0f, 5, c, 6, 56);
                    }
                });
        return Unit.INSTANCE;
    }

    /**
     * Writes a fixed boolean, so tapping the card that is already chosen stores the same value
     * again.
     */
    private static ValueProvider choice(MutableValue hostedState, boolean hosted) {
        return new ValueProvider() {
            @Override
            public Object provide() {
                hostedState.setValue(hosted);
                return Unit.INSTANCE;
            }
        };
    }
}
