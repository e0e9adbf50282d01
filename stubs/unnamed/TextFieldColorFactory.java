// Stand-in for a Material TextFieldDefaults.colors call under the name MatchSettingsContent uses: the
// theme's text and accent, the given container, the muted colour under an unfocused field.
package unnamed;

public final class TextFieldColorFactory {
    private TextFieldColorFactory() {
    }

    public static TextFieldColorSet create(long container, long indicator, Object composer) {
        ThemeColors theme = ModifierExtKt.theme(Composer.of(composer));
        return new FieldColorSet(theme.textPrimary, theme.textPrimary, container, container, theme.accent, theme.accent, indicator);
    }
}
