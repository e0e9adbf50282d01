package unnamed;

import com.quavabex.app.data.model.PostComment;
import kotlinx.serialization.KSerializer;

/** Reply wrapper {comment} of a posted comment (see CommentBoxSerializer). */
public final class CommentBox {
    public final PostComment comment;

    /** Decoding constructor: every bit of 1 must be set in seen. */
    public CommentBox(int seen, PostComment comment) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, CommentBoxSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.comment = comment;
    }

    public CommentBox(PostComment comment) {
        this.comment = comment;
    }

    /** The comment, as ApiRepository reads it. */
    public PostComment getData() {
        return comment;
    }

    public static KSerializer<CommentBox> serializer() {
        return (KSerializer) CommentBoxSerializer.INSTANCE;
    }
}
