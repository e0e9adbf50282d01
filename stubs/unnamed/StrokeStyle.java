package unnamed;

// Stand-in for Compose UI's Stroke draw style under the name LambdaSwitch builds it by: width, miter,
// cap and join (Compose's numbers: cap 0 butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel) and
// an optional path effect. The constructor's last argument is the Kotlin defaults mask (bit 2 miter
// 4, bit 4 cap butt, bit 8 join miter, bit 16 no effect).
public class StrokeStyle extends PathSource {
    public final float miter;
    public final int cap;
    public final int join;
    public final DashEffectHolder pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, DashEffectHolder pathEffect, int mask) {
        super(width);
        this.miter = (mask & 2) != 0 ? 4F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    /** Sets the stroke on an Android paint. */
    public void applyTo(android.graphics.Paint paint) {
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == 1 ? android.graphics.Paint.Cap.ROUND : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? android.graphics.Paint.Join.ROUND : join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
        paint.setPathEffect(pathEffect != null ? pathEffect.effect : null);
    }
}
