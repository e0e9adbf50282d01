// Stand-in for Compose UI's Modifier.onKeyEvent under the name the pager calls it by (see
// androidx.compose.ui.input.key.a: key events reach only the focused text field on this host).
package unnamed;

public final class KeyInputModifiers {
    private KeyInputModifiers() {
    }

    public static z43 onKeyEvent(z43 modifier, Object state, Object onKeyEvent) {
        return androidx.compose.ui.input.key.a.b(modifier, onKeyEvent);
    }
}
