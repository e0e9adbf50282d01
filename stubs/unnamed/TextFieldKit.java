package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Stand-in for Compose foundation's BasicTextField under the names the files use (TextFieldKit, and
// TextInputs.textField): the field (see TextFields) with no Material decoration, inside the caller's
// decoration box when one is given. The decoration box gets the field as its innerTextField and lays
// it out with its own hint and icons; the modifier goes on the box around it, as in Compose.
public class TextFieldKit {
    TextFieldKit() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox); the last three ints are Compose's change and
     * default masks.
     */
    @SuppressWarnings("unchecked")
    public static void BasicTextField(String value, Object onValueChange, z43 modifier, boolean readOnly, TextStyleSpec style,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            Object composer, int changed, int changed1, int defaults) {
        if (decorationBox == null) {
            TextFields.textField(value, onValueChange, modifier, !readOnly, style, null, singleLine, false, null, keyboardOptions, composer);
            return;
        }
        // A composable lambda, as decoration boxes cast their innerTextField.
        ComposableContent innerTextField = new ComposableContent(0x7E47F1, (Function2<Object, Object, Object>) (c, ch) -> {
            TextFields.textField(value, onValueChange, ModifierCompanion.INSTANCE, !readOnly, style, null, singleLine, false, null,
                    keyboardOptions, c);
            return kotlin.Unit.INSTANCE;
        }, true);
        Composer c = Composer.of(composer);
        androidx.compose.runtime.Composer real = c.real;
        real.startNode();
        if (real.getInserting()) {
            real.createNode(ComposeNodes.constructor);
        } else {
            real.useNode();
        }
        NodeUpdater.set(c, ComposeNodes.setMeasurePolicy, new BoxMeasurePolicy(AlignmentCompanion.topStart, false));
        NodeUpdater.set(c, ComposeNodes.setModifier, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        ((Function3<Object, Object, Object, Object>) decorationBox).invoke(innerTextField, c, 0);
        real.endNode();
    }
}
