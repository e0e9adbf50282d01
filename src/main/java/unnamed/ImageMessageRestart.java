/*
 * Stores the eight arguments ImageMessageBubble was composed with, plus its changed flags. On
 * invoke it passes them back unchanged, in the same order, with the given composer.
 */
package unnamed;

import com.quavabex.app.data.model.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ConversationComponentsKt.ImageMessageBubble: composes the bubble again with the same arguments. */
public final class ImageMessageRestart implements Function2<Object, Object, Object> {
    private final Message message;
    private final boolean uploading;
    private final String localSource;
    private final SizeRef knownSize;
    /**
     * The three callbacks are passed on as held, so a restart runs the callbacks from the
     * composition that built this block.
     */
    private final Callback1 onImageLoaded;
    private final Callback0 onClick;
    private final Callback0 onLongClick;
    private final UiModifier modifier;
    /**
     * These are the flags from the original call, not the ones handed to invoke, and every restart
     * reuses them.
     */
    private final int changed;

    public ImageMessageRestart(Message message, boolean uploading, String localSource, SizeRef knownSize, Callback1 onImageLoaded,
            Callback0 onClick, Callback0 onLongClick, UiModifier modifier, int changed) {
        this.message = message;
        this.uploading = uploading;
        this.localSource = localSource;
        this.knownSize = knownSize;
        this.onImageLoaded = onImageLoaded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is dropped, and bit 0 is added to the saved flags before
        // updateChangedFlags derives the call's flags from them.
        ConversationComponentsKt.ImageMessageBubble(message, uploading, localSource, knownSize, onImageLoaded, onClick, onLongClick,
                modifier, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
