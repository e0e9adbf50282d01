// Stand-in: Compose UI's KeyEvent (a value class over the Android key event), under the name the
// first commit's files give it; its callers read the wrapped event as nativeEvent and as event.
// vj2, the short name, extends it.
package unnamed;

import android.view.KeyEvent;

public class KeyEventWrapper {
    public final KeyEvent nativeEvent;
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.nativeEvent = event;
        this.event = event;
    }
}
