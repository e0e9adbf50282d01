package unnamed;

import android.graphics.Paint;

// Stand-in for Compose UI's AndroidPaint: the Android paint a Compose paint draws with (AndroidCanvas reads nativePaint).
public class PaintHolder {
    public final Paint nativePaint;

    public PaintHolder(Paint nativePaint) {
        this.nativePaint = nativePaint;
    }

    public PaintHolder() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }
}
