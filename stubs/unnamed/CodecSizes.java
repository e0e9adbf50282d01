// Stand-in for the codec size helper under the name the files use (SizeMatchScorer), handing on to
// Android's MediaCodecInfo.VideoCapabilities.
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Size;

public final class CodecSizes {
    private CodecSizes() {
    }

    /**
     * The size the codec would take for a width x height video of the given MIME type: both rounded
     * up to the codec's alignment; null when the codec has no video capabilities for the type or
     * does not support that size.
     */
    public static Size f(MediaCodecInfo info, String mimeType, int width, int height) {
        MediaCodecInfo.VideoCapabilities video;
        try {
            video = info.getCapabilitiesForType(mimeType).getVideoCapabilities();
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (video == null) {
            return null;
        }
        int alignW = video.getWidthAlignment();
        int alignH = video.getHeightAlignment();
        int w = (width + alignW - 1) / alignW * alignW;
        int h = (height + alignH - 1) / alignH * alignH;
        return video.isSizeSupported(w, h) ? new Size(w, h) : null;
    }
}
