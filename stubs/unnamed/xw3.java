// Stand-in: Compose UI's PointerEvent under its short name; PointerEvent is the fuller one and hands
// its changes to a.
package unnamed;

import java.util.List;

public abstract class xw3 {
    public final List a;

    protected xw3(List changes) {
        this.a = changes;
    }
}
