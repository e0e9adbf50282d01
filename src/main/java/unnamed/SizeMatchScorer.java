/*
 * Scores a codec by how far the size that CodecSizes.f reports for the stored name and target
 * differs in pixel area from the target. A null size scores Integer.MAX_VALUE.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Size;

public final class SizeMatchScorer implements CodecScorer {
    public final String codecName;
    public final int targetWidth;
    public final int targetHeight;

    public SizeMatchScorer(String str, int i, int i2) {
        this.codecName = str;
        this.targetWidth = i;
        this.targetHeight = i2;
    }

    @Override
    public final int scoreCodec(MediaCodecInfo mediaCodecInfo) {
        String str = this.codecName;
        int i = this.targetWidth;
        int i2 = this.targetHeight;

        Size size = CodecSizes.f(
                mediaCodecInfo,
                str, i, i2
        );
        if (size == null) {
            return Integer.MAX_VALUE;
        }

        // For a 1920×1080 target and a reported 1280×720, the score is |2073600 − 921600| =
        // 1152000.
        return Math.abs(
                (i * i2) - (size.getWidth() * size.getHeight())
        );
    }
}
