// Stand-in: Compose UI's AndroidCanvas under its short name: the Compose canvas over an Android one (a).
package unnamed;

import android.graphics.Canvas;

public class je implements tb0 {
    public Canvas a;

    public je(Canvas canvas) {
        this.a = canvas;
    }

    @Override
    public void h() {
        a.save();
    }

    @Override
    public void o() {
        a.restore();
    }

    @Override
    public void s() {
        a.enableZ();
    }

    @Override
    public void i() {
        a.disableZ();
    }

    @Override
    public void k(ki path) {
        a.clipPath(path.a);
    }
}
