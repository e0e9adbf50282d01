// Stand-in: a chat message with the bounds it was laid out in, the value UiActionWrapper (kind 4) keeps
// when the message is placed.
package unnamed;

import com.quavabex.app.data.model.Message;

public final class x40 {
    public final Message message;
    public final RectF2 bounds;

    public x40(Message message, RectF2 bounds) {
        this.message = message;
        this.bounds = bounds;
    }
}
