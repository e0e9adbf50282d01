// Stand-in: Compose UI's KeyEvent under its short name: the Android key event it wraps (a).
package unnamed;

import android.view.KeyEvent;

public final class vj2 extends KeyEventWrapper {
    public final KeyEvent a;

    public vj2(KeyEvent a) {
        super(a);
        this.a = a;
    }
}
