package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The onboarding forms' layout pieces as the Java form code calls them (ProductFormSections): the
 * page header, a labelled section around a field, the progress of the form's checks, the error line,
 * the required mark and the contact divider. Each hands on to its composable in ScreenLayoutContent.
 * A defaults bit set means the argument was left out (bit 1 << i for argument i: a null modifier, or
 * a header's accent colour, takes the app's).
 */
public final class ScreenLayout {
    private ScreenLayout() {
    }

    private static androidx.compose.ui.Modifier modifier(Object modifier) {
        return modifier == null ? (androidx.compose.ui.Modifier) ModifierCompanion.INSTANCE : (androidx.compose.ui.Modifier) modifier;
    }

    public static void RenderPageHeader(String title, Object modifier, String eyebrow, String subtitle, long accent, Object composer,
            int changed, int defaults) {
        ScreenLayoutContentKt.PageHeader(title, modifier(modifier), eyebrow, subtitle, (defaults & 16) != 0 || accent == 0L
                ? ColorPalette.accent : accent, Composer.unwrap(composer), 0);
    }

    @SuppressWarnings("unchecked")
    public static void FormSection(String label, Object modifier, boolean optional, boolean required, String hint, boolean hintIsError,
            Object content, Object composer, int changed, int defaults) {
        ScreenLayoutContentKt.Section(label, modifier(modifier), optional, required, hint, hintIsError,
                (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content, Composer.unwrap(composer), 0);
    }

    public static void FormProgress(boolean complete, int passed, int total, String hint, Object modifier, Object composer, int changed) {
        ScreenLayoutContentKt.Progress(complete, passed, total, hint, modifier(modifier), Composer.unwrap(composer), 0);
    }

    public static void ErrorText(String message, Object modifier, Object composer, int changed) {
        ScreenLayoutContentKt.Error(message, modifier(modifier), Composer.unwrap(composer), 0);
    }

    public static void RequiredBadge(Object modifier, Object composer, int changed) {
        ScreenLayoutContentKt.Badge(modifier(modifier), Composer.unwrap(composer), 0);
    }

    public static void ContactDivider(Object modifier, Object composer, int changed) {
        ScreenLayoutContentKt.Divider(modifier(modifier), Composer.unwrap(composer), 0);
    }
}
