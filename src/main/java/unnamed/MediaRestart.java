/*
 * Keeps the media and flags of one mediaPreview call, so the composition can redraw that preview
 * by itself; invoke replays them with the composer it receives.
 */
package unnamed;

import com.quavabex.app.data.model.PostMedia;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUiUtils.mediaPreview (kind 5). */
public final class MediaRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final PostMedia media;

    public MediaRestart(int changed, int kind, PostMedia media) {
        this.changed = changed;
        this.kind = kind;
        this.media = media;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get their low bit set before ComposerSupportKt.update; changedArg is
        // not read.
        ComposeUiUtils.mediaPreview(media, (UiComposer) composer, ComposerSupportKt.update(changed | 1));
        return Unit.INSTANCE;
    }
}
