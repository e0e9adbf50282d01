/*
 * Painter that cross-fades from a start painter to an end painter over a fixed duration. The
 * duration is measured from the animation frame time captured at the first draw. Each unfinished
 * draw computes the elapsed fraction, draws the start painter and then the end painter with alphas
 * derived from that fraction, and increments the iteration counter. Once the fraction reaches 1,
 * only the end painter is drawn and the start painter is released. Both painters are sized by the
 * ContentScale and centered in the draw area.
 */
package unnamed;

import kotlin.time.DurationUnit;

public final class CrossfadePainter extends PainterBase {
    public float alpha;
    public ColorFilterSpec colorFilter;
    /**
     * Set once the elapsed fraction reaches 1; after that, onDraw draws only the end painter.
     */
    public boolean finished;
    /**
     * Captured lazily on the first onDraw, so the fade starts at the first draw rather than at
     * construction.
     */
    public AnimationFrameRecord animationFrame;
    public final ContentScale alignment;
    public final long duration;
    public final Clock clock;
    public final Counter iteration;
    public final PainterBase endPainter;
    public final boolean reverse;
    /**
     * Not final because it is set to null when the fade completes.
     */
    public PainterBase startPainter;

    public CrossfadePainter(PainterBase startPainter, PainterBase endPainter, ContentScale alignment, long duration, boolean reverse) {
        super();
        SystemClock systemClock = SystemClock.INSTANCE;
        this.endPainter = endPainter;
        this.alignment = alignment;
        this.duration = duration;
        this.clock = systemClock;
        this.reverse = reverse;
        this.iteration = new Counter(0);
        this.alpha = 1.0f;
        this.startPainter = startPainter;
    }

    @Override
    public final boolean setAlpha(float alpha) {
        // onDraw scales both painters' alphas by this value.
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean setColorFilter(ColorFilterSpec colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        // Takes the larger width and the larger height of the two painters; e.g. 100x50 and 80x60
        // give 100x60. A null painter contributes 0L. If either size is unspecified, the result is
        // unspecified too.
        long startSize;
        long endSize = 0L;
        PainterBase painter = this.startPainter;
        if (painter != null) {
            startSize = painter.getIntrinsicSize();
        } else {
            startSize = 0L;
        }
        PainterBase painter2 = this.endPainter;
        if (painter2 != null) {
            endSize = painter2.getIntrinsicSize();
        }
        // 9205357640488583168L packs (NaN, NaN) and marks an unspecified size.
        if (startSize != 9205357640488583168L && endSize != 9205357640488583168L) {
            return Size.of(Math.max(Size.getWidth(startSize), Size.getWidth(endSize)), Math.max(Size.getHeight(startSize), Size.getHeight(endSize)));
        }
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(DrawingScope drawScope) {
        boolean finished = this.finished;
        PainterBase endPainter = this.endPainter;
        if (finished) {
            drawPainter(drawScope, endPainter, this.alpha);
            return;
        }
        AnimationFrameRecord animationFrameRecord = this.animationFrame;
        if (animationFrameRecord == null) {
            animationFrameRecord = this.clock.currentFrame();
            this.animationFrame = animationFrameRecord;
        }
        long startMark = animationFrameRecord.frameStartNanos;
        long now = MonotonicTime.read();
        long elapsed;
        // A mark of Long.MAX_VALUE or Long.MIN_VALUE is infinite.
        if ((1L | startMark - 1L) == Long.MAX_VALUE) {
            elapsed = TimeMarkMath.negate(TimeMarkMath.infiniteDuration(startMark));
        } else {
            elapsed = TimeMarkMath.saturatingDiff(now, startMark);
        }
        DurationUnit unit = DurationUnit.MILLISECONDS;
        // A finite duration with its lowest bit set holds whole milliseconds in its upper bits.
        float elapsedMillis = ((int) elapsed & 1) == 1 && !TimeMarkMath.isInfinite(elapsed) ? elapsed >> 1 : TimeMarkMath.toLong(elapsed, unit);
        long duration = this.duration;
        // The fraction is elapsed milliseconds over duration milliseconds; e.g. 150 ms into a 300
        // ms fade gives 0.5.
        float fraction = elapsedMillis / (((int) duration & 1) == 1 && !TimeMarkMath.isInfinite(duration) ? duration >> 1 : TimeMarkMath.toLong(duration, unit));
        float clamped = Ranges.coerceIn(fraction, 0.0f, 1.0f);
        float alpha = this.alpha;
        float endAlpha = clamped * alpha;
        // With reverse, the start painter fades out as the end painter fades in (at fraction 0.5
        // and alpha 1, both draw at 0.5). Without reverse, the start painter stays at full alpha
        // beneath the end painter.
        float startAlpha = this.reverse ? alpha - endAlpha : alpha;
        // Uses the unclamped fraction. On the final frame the start painter is still drawn once
        // before being dropped.
        this.finished = fraction >= 1.0f;
        drawPainter(drawScope, this.startPainter, startAlpha);
        drawPainter(drawScope, endPainter, endAlpha);
        if (this.finished) {
            this.startPainter = null;
            return;
        }
        Counter counter = this.iteration;
        counter.set(counter.get() + 1);
    }

    /**
     * Draws one painter centered in the draw area. When both sizes are known and non-empty, the
     * painter's intrinsic size is scaled by the ContentScale; otherwise it fills the destination.
     * Null painters and non-positive alpha draw nothing. Example: a source scaled to 50x50 in a
     * 200x100 area is offset by (75, 25).
     */
    public final void drawPainter(DrawingScope drawScope, PainterBase painter, float alpha) {
        DrawingContext drawContext = drawScope.drawContext;
        if (painter != null && !(alpha <= 0.0f)) {
            long dstSize = drawContext.getSize();
            long srcSize = painter.getIntrinsicSize();
            long drawSize;
            if (srcSize == 9205357640488583168L || Size.isEmpty(srcSize) || dstSize == 9205357640488583168L || Size.isEmpty(dstSize)) {
                drawSize = dstSize;
            } else {
                drawSize = ScaleFactors.times(srcSize, this.alignment.computeScale(srcSize, dstSize));
            }
            // An unknown or empty destination gives nothing to center in, so no translation is
            // applied.
            if (dstSize == 9205357640488583168L || Size.isEmpty(dstSize)) {
                painter.applyDraw(drawScope, drawSize, alpha, this.colorFilter);
                return;
            }
            float dx = (Size.getWidth(dstSize) - Size.getWidth(drawSize)) / 2.0f;
            float dy = (Size.getHeight(dstSize) - Size.getHeight(drawSize)) / 2.0f;
            ((DrawTransform) drawContext.getTransform()).translate(dx, dy, dx, dy);
            // The finally block undoes the translation even if drawing throws, so later draws in
            // the same scope are not shifted.
            try {
                painter.applyDraw(drawScope, drawSize, alpha, this.colorFilter);
            } finally {
                DrawTransform transform = (DrawTransform) drawContext.getTransform();
                float negativeDx = -dx;
                float negativeDy = -dy;
                transform.translate(negativeDx, negativeDy, negativeDx, negativeDy);
            }
            return;
        }
    }
}
