// Stand-in: Compose UI's Canvas under its short name, the members MiscUtils.drawNode calls: h save,
// o restore, s/i enable and disable Z (shadows), k clip to a path; p clips to a rectangle. je, on an
// Android canvas, implements it.
package unnamed;

import android.graphics.Path;

public interface tb0 {
    void h();

    void o();

    void s();

    void i();

    void k(ki path);

    static void p(tb0 canvas, he4 rect) {
        ki path = new ki();
        path.a.addRect(rect.a, rect.b, rect.c, rect.d, Path.Direction.CW);
        canvas.k(path);
    }
}
