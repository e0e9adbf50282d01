package unnamed;

/**
 * The chain panel's helpers: its message cards' icon, and the empty state of an anchor that has no
 * place in a chain yet: the server's word on the last try (the hint), then, for a user's own
 * chain, a field to say what one does and a "提交" chip that sends it (onSubmit, the screen's "place
 * me"; a product's chain is placed from its page).
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static VectorIcon defaultIcon() {
        return StatusIcons.errorIcon();
    }

    public static void EmptyState(boolean isUser, ClickHandler onSubmit, z43 modifier, String hint, Composer composer, int changed) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x4B7A50);
        ThemeColors theme = ModifierExtKt.theme(c);
        Object slot = c.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = hj2.H("");
            c.updateRememberedValue(slot);
        }
        MutableBoolState text = (MutableBoolState) slot;
        if (hint != null) {
            ModifierExtKt.text(c, modifier, hint, theme.textSecondary, TextStyles.caption, 0, 4);
        }
        if (isUser) {
            ClickHandler onChange = new ClickHandler() {
                @Override
                public Object handle(Object value) {
                    text.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
            };
            ContentField.textField((String) text.getValue(), onChange, modifier, false, TextStyles.body, null, null, null, null, null, false, 4, 0, null, null, c, 0, 0, 0);
            String typed = ((String) text.getValue()).trim();
            ModifierExtKt.selectableChip(0, 8, c, (kotlin.jvm.functions.Function0<Object>) () -> {
                if (!typed.isEmpty()) {
                    onSubmit.invoke(typed);
                }
                return kotlin.Unit.INSTANCE;
            }, null, null, "\u63d0\u4ea4", !typed.isEmpty(), false);
        }
        c.endReplaceGroup();
    }
}
