/*
 * Draws a bitmap-backed image by stretching a source region, which always starts at offset zero
 * and is srcSize large, over the whole current draw area. The constructor checks srcSize against
 * the bitmap's bounds. The painter callbacks set alpha and the color filter, and onDraw reads
 * them. Equality and hashing use only image, srcSize and filterQuality, so two painters that
 * differ only in alpha or color filter are equal.
 */
package unnamed;

public final class BitmapImagePainter extends PainterBase {
    /**
     * Always equal to srcSize once construction succeeds; getIntrinsicSize reports it.
     */
    public final long dstSize;
    /**
     * toString maps 0 to None, 1 to Low, 2 to Medium and 3 to High; a new painter starts at 1.
     */
    public int filterQuality;
    public final ImageSource image;
    public final long srcSize;
    public float alpha;
    public ColorFilterSpec colorFilter;

    public BitmapImagePainter(ImageSource imageSource, long srcSize) {
        this.image = imageSource;
        this.srcSize = srcSize;
        this.filterQuality = 1;
        // srcSize packs the width in the high 32 bits and the height in the low 32 bits; for
        // example (100L << 32) | 50 means 100 wide and 50 high.
        int width = (int) (srcSize >> 32);
        if (width >= 0) {
            int height = (int) (srcSize & 4294967295L);
            // Both dimensions must be non-negative and no larger than the bitmap, so a 100x50
            // region on an 80-pixel-wide bitmap fails.
            if (height >= 0 && width <= imageSource.bitmap.getWidth() && height <= imageSource.bitmap.getHeight()) {
                this.dstSize = srcSize;
                this.alpha = 1.0f;
                return;
            }
        }
        // Any size that fails the checks ends construction here with a "Failed requirement."
        // error.
        CoroutineErrors.fail("Failed requirement.");
        throw null;
    }

    @Override
    public final boolean setAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean setColorFilter(ColorFilterSpec colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean sameType = obj instanceof BitmapImagePainter;
        // The source offset is zero on both sides, so the match rests on image, srcSize and
        // filterQuality.
        if (sameType && Equality.areEqual(this.image, ((BitmapImagePainter) obj).image) && OffsetValues.areEqual(0L, 0L) && ValueWrapper.equalsPacked(this.srcSize, ((BitmapImagePainter) obj).srcSize) && this.filterQuality == ((BitmapImagePainter) obj).filterQuality) {
            return true;
        }
        return false;
    }

    @Override
    public final long getIntrinsicSize() {
        return ComposeUtil.toSize(this.dstSize);
    }

    @Override
    public final int hashCode() {
        // Mixes the image hash, the zero offset and srcSize, then adds filterQuality, so the hash
        // covers the same fields as equals.
        return Integer.hashCode(this.filterQuality) + HashCodes.combine(HashCodes.combine(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
    }

    @Override
    public final void onDraw(DrawingScope drawScope) {
        DrawingContext drawContext = drawScope.drawContext;
        // rounded width in the high 32 bits, rounded height in the low 32 bits
        long packedSize = (long) Math.round(Float.intBitsToFloat((int) (drawContext.getSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L))) & 4294967295L;
        float alpha = this.alpha;
        ColorFilterSpec colorFilter = this.colorFilter;
        int quality = this.filterQuality;
        // The destination is the draw area rounded to whole pixels; for example, a 99.6x50.2 area
        // becomes 100x50.
        DrawingContext.drawImageRectDefaults(drawScope, this.image, this.srcSize, packedSize, alpha, colorFilter, quality, 328);
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object) OffsetValues.format(0L));
        sb.append(", srcSize=");
        sb.append((Object) ValueWrapper.toPackedString(this.srcSize));
        sb.append(", filterQuality=");
        int quality = this.filterQuality;
        // Any value outside 0 to 3 prints as Unknown.
        if (quality == 0) {
            str = "None";
        } else if (quality == 1) {
            str = "Low";
        } else if (quality == 2) {
            str = "Medium";
        } else if (quality == 3) {
            str = "High";
        } else {
            str = "Unknown";
        }
        sb.append((Object) str);
        sb.append(')');
        return sb.toString();
    }
}
