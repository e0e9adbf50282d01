package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

// Stand-in for small inlined Compose and Kotlin helpers under the name ComposeShortcuts (node modifier with a weight, a spacer in its own group, text length, string concatenation, a one-entry list).
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** Sets the materialized modifier on the current node and returns the weight element for the next child. */
    public static LayoutWeightElement setModifierWithWeight(Composer composer, Object materialized, Object setModifier, float weight, boolean fill) {
        ComposerSupportKt.setNodeProperty(composer, setModifier, materialized);
        return new LayoutWeightElement(weight, fill);
    }

    /** A vertical spacer of the given height in dp inside a replace group of the given key. */
    public static void replaceGroupWithSpacer(Composer composer, int key, z43 base, float height, Object spacerComposer) {
        composer.startReplaceGroup(key);
        Spacers.spacer(spacerComposer, androidx.compose.foundation.layout.d.f(base, height));
        composer.endGroup(false);
    }

    public static int textLength(CharSequence text) {
        return text.length();
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** listOf(SheetAction(label, tone, onClick)): an action sheet's one entry. */
    public static java.util.List singleActionList(String label, Object tone, Object onClick) {
        return java.util.Collections.singletonList(new SheetAction(label, tone, onClick));
    }
}
