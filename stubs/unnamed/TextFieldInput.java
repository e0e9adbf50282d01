package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

// Stand-in for Compose UI's RecordingInputConnection: the IME's edits of the focused text field,
// handed to its node (TextFieldNode).
public final class TextFieldInput extends BaseInputConnection {
    private final TextFieldNode field;

    public TextFieldInput(View view, TextFieldNode field) {
        super(view, false);
        this.field = field;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        field.replaceComposing(text, false);
        return true;
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        field.replaceComposing(text, true);
        return true;
    }

    @Override
    public boolean finishComposingText() {
        field.finishComposing();
        return true;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // afterLength is ignored, unlike BaseInputConnection, which also deletes that many
        // characters after the cursor.
        field.deleteBefore(beforeLength);
        return true;
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        return field.onKeyEvent(event);
    }
}
