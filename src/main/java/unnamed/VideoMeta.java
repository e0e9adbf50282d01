/*
 * Value object for a video's optional duration, width, height and poster bitmap. Equality covers
 * all four fields, and the hash tolerates null in each of them. getThumbnail hands back the
 * poster.
 */
package unnamed;

import android.graphics.Bitmap;

public final class VideoMeta {
    public final Integer durationMs;
    public final Integer width;
    public final Integer height;
    public final Bitmap poster;

    public VideoMeta(Integer durationMs, Integer width, Integer height, Bitmap poster) {
        this.durationMs = durationMs;
        this.width = width;
        this.height = height;
        this.poster = poster;
    }

    /** The first frame under the name the post composer's upload reads. */
    public final Bitmap getThumbnail() {
        return poster;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoMeta)) return false;
        VideoMeta that = (VideoMeta) other;
        if (!ComposeHelpers.equalsNullable(this.durationMs, that.durationMs)) return false;
        if (!ComposeHelpers.equalsNullable(this.width, that.width)) return false;
        if (!ComposeHelpers.equalsNullable(this.height, that.height)) return false;
        return ComposeHelpers.equalsNullable(this.poster, that.poster);
    }

    /**
     * Builds ((duration * 31 + width) * 31 + height) * 31 + poster hash, counting each null as 0.
     * Example: duration 10, width 2, height 3 and no poster give 310, then 9672, then 299925, plus
     * 0, for 299925.
     */
    @Override
    public final int hashCode() {
        Integer value = this.durationMs;
        int result = 0;
        if (value == null) {
            value = 0;
        }

        int num = value;
        int hash = (num * 31);
        value = this.width;
        if (value == null) {
            value = 0;
        }

        num = value;
        hash = (hash + num) * 31;
        value = this.height;
        if (value == null) {
            value = 0;
        }

        num = value;
        hash = (hash + num) * 31;
        if (this.poster != null) {
            result = this.poster.hashCode();
        }

        return hash + result;
    }

    @Override
    public final String toString() {
        // Width and height print under the short labels w= and h=.
        return "VideoMeta" + "(durationMs=" + this.durationMs + ", w=" + this.width + ", h=" + this.height + ", poster=" + this.poster + ")";
    }
}
