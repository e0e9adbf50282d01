package unnamed;

/**
 * The anchor sheet's pieces (ChainDetailContent tag 0): the chain icon of its "在链网中的位置" row,
 * and the owner's relocate field: the hint (the server's word on the last try, if any), a field to
 * say again what the anchor does, and a "提交" chip that hands the trimmed text to onSubmit.
 */
public final class ChainWidgets {
    private ChainWidgets() {
    }

    public static VectorIcon chainIcon() {
        return VectorPlaceholders.icon("Outlined.Link");
    }

    public static void relocateInput(ClickHandler onSubmit, z43 modifier, String hint, Object placeholder, Object composer, int changed,
            int defaults) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x4B7A51);
        z43 m = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ThemeColors theme = ModifierExtKt.theme(c);
        Object slot = c.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = hj2.H("");
            c.updateRememberedValue(slot);
        }
        MutableBoolState text = (MutableBoolState) slot;
        if (hint != null) {
            ModifierExtKt.text(c, m, hint, theme.textSecondary, TextStyles.caption, 0, 4);
        }
        ClickHandler onChange = new ClickHandler() {
            @Override
            public Object handle(Object value) {
                text.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        ContentField.textField((String) text.getValue(), onChange, m, false, TextStyles.body, (defaults & 8) != 0 ? null : placeholder, null,
                null, null, null, false, 4, 0, null, null, c, 0, 0, 0);
        String typed = ((String) text.getValue()).trim();
        ModifierExtKt.selectableChip(0, 8, c, (kotlin.jvm.functions.Function0<Object>) () -> {
            if (!typed.isEmpty()) {
                onSubmit.invoke(typed);
            }
            return kotlin.Unit.INSTANCE;
        }, null, null, "\u63d0\u4ea4", !typed.isEmpty(), false);
        c.endReplaceGroup();
    }
}
