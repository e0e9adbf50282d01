package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose foundation's BasicTextField inside Material's TextField decoration, in its
// plainest form: the field (a TextFieldElement) at least 56dp high with 16dp padding, the
// placeholder under it while the value is empty.
public final class TextFields {
    private TextFields() {
    }

    /**
     * Emits the field's layout node. placeholder is a composable lambda or null; decorated adds
     * Material's minimum height and padding; colors and keyboardOptions may be null.
     */
    @SuppressWarnings("unchecked")
    public static void textField(String value, Object onValueChange, z43 modifier, boolean enabled, TextStyleSpec style,
            Object placeholder, boolean singleLine, boolean decorated, FieldColorSet colors, Object keyboardOptions, Object composer) {
        Composer c = Composer.of(composer);
        androidx.compose.runtime.Composer real = c.real;
        String text = value == null ? "" : value;
        z43 m = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        m = m.then(new TextFieldElement(text, onValueChange, style, enabled, singleLine, decorated ? 16F : 0F, decorated ? 16F : 0F,
                decorated ? 56F : 0F, colors, KeyboardOptionsSpec.keyboardType(keyboardOptions)));
        real.startNode();
        if (real.getInserting()) {
            real.createNode(ComposeNodes.constructor);
        } else {
            real.useNode();
        }
        NodeUpdater.set(c, ComposeNodes.setMeasurePolicy, new BoxMeasurePolicy(AlignmentCompanion.centerStart, false));
        NodeUpdater.set(c, ComposeNodes.setModifier, m);
        real.startReplaceGroup(0x7E47F1);
        if (text.isEmpty() && placeholder != null) {
            ((Function2<Object, Object, Object>) placeholder).invoke(c, 0);
        }
        real.endReplaceGroup();
        real.endNode();
    }
}
