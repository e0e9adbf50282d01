/*
 * Holds one attached media item for a post being drafted: its id and kind, the object shown as its
 * preview, the media input, and whether it failed. It is an immutable value: changes go through
 * copy$default, which always keeps the id and kind and builds a new instance through the full
 * constructor. equals and hashCode cover all five fields, so two drafts match only when every
 * field matches.
 */
package unnamed;

import android.net.Uri;

import com.quavabex.app.data.model.PostMediaInput;

public final class MediaDraft {
    public final String mediaId;
    public final String mediaKind;
    /** Uri or PreviewModel used for the preview. */
    public final Object previewModel;
    public final PostMediaInput mediaInput;
    public final boolean failed;

    /**
     * Short constructor for a new draft: the input starts null and failed starts false. The
     * preview is the given Uri unless bit 4 of defaultsMask is set, in which case it is null. For
     * example, mask 4 gives a draft with no preview, and mask 0 keeps the Uri.
     */
    public MediaDraft(String mediaId, String mediaKind, Uri previewUri, int defaultsMask) {
        this(mediaId, mediaKind, (defaultsMask & 4) != 0 ? null : previewUri, null, false);
    }

    /**
     * Bit 4 of mask keeps the old preview, bit 8 keeps the old input, and bit 0x10 keeps the old
     * failed flag. If bit 0x10 is clear, the copy is marked failed, since there is no failed
     * argument. For example, mask 0x18 takes the new preview but keeps the old input and failed
     * flag, while mask 0x0C marks an otherwise unchanged copy as failed.
     */
    public static MediaDraft copy$default(MediaDraft draft, Object previewModel, PostMediaInput mediaInput, int mask) {
        String mediaId = draft.mediaId;
        String mediaKind = draft.mediaKind;
        Object preview = (mask & 4) != 0 ? draft.previewModel : previewModel;
        PostMediaInput input = (mask & 8) != 0 ? draft.mediaInput : mediaInput;
        boolean failed = (mask & 0x10) != 0 ? draft.failed : true;
        return new MediaDraft(mediaId, mediaKind, preview, input, failed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaDraft)) {
            return false;
        }
        MediaDraft other = (MediaDraft) o;
        if (!if2.g(mediaId, other.mediaId)) {
            return false;
        }
        if (!if2.g(mediaKind, other.mediaKind)) {
            return false;
        }
        if (!if2.g(previewModel, other.previewModel)) {
            return false;
        }
        if (!if2.g(mediaInput, other.mediaInput)) {
            return false;
        }
        return failed == other.failed;
    }

    @Override
    public final int hashCode() {
        // mediaId and mediaKind are hashed directly, so both must be non-null here. The two
        // nullable fields below count as 0 when null.
        int result = (mediaId.hashCode() * 31 + mediaKind.hashCode()) * 31;
        Object preview = this.previewModel;
        result = (result + (preview == null ? 0 : preview.hashCode())) * 31;
        PostMediaInput input = this.mediaInput;
        result = (result + (input != null ? input.hashCode() : 0)) * 31;
        return Boolean.hashCode(failed) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("MediaDraft(id=").append(mediaId).append(", kind=").append(mediaKind)
                .append(", previewModel=").append(previewModel).append(", input=").append(mediaInput)
                .append(", failed=").append(failed).append(")").toString();
    }

    /**
     * Full constructor used by the short constructor and by copy$default. It stores the given
     * values as they are, with no checks.
     */
    public MediaDraft(String mediaId, String mediaKind, Object previewModel, PostMediaInput mediaInput, boolean failed) {
        this.mediaId = mediaId;
        this.mediaKind = mediaKind;
        this.previewModel = previewModel;
        this.mediaInput = mediaInput;
        this.failed = failed;
    }
}
