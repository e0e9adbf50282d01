// Stand-in: Compose UI's Paint under its short name, over an Android paint (c): W alpha, X blend
// mode (Compose's blend modes are numbered in the order of Android's BlendMode), Z colour filter.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

public class ph5 {
    public final Object c = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void W(float alpha) {
        ((Paint) c).setAlpha(Math.round(alpha * 255F));
    }

    public void X(int blendMode) {
        ((Paint) c).setBlendMode(BlendMode.values()[blendMode]);
    }

    public void Z(ym0 filter) {
        ((Paint) c).setColorFilter(filter == null ? null : filter.a);
    }
}
