// Stand-in for the media library's MIME type helpers.
package unnamed;

import java.util.Locale;

public final class MimeTypes {
    /** The normalised form of a MIME type: trimmed and lower case. */
    public static String typeOf(String mimeType) {
        return mimeType == null ? null : mimeType.trim().toLowerCase(Locale.ROOT);
    }

    /** Track type of a MIME type: 1 audio, 2 video, 3 text, 4 image, -1 unknown. */
    public static int getTrackType(String mimeType) {
        String type = typeOf(mimeType);
        if (type == null) {
            return -1;
        } else if (type.startsWith("audio/")) {
            return 1;
        } else if (type.startsWith("video/")) {
            return 2;
        } else if (type.startsWith("text/") || type.equals("application/x-subrip")) {
            return 3;
        } else if (type.startsWith("image/")) {
            return 4;
        }
        return -1;
    }
}
