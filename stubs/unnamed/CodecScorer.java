// Stand-in for a codec ranking's score function under the name the files use: lower scores rank first.
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecScorer {
    int scoreCodec(MediaCodecInfo info);
}
