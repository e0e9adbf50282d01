package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ConversationComponentsKt.ImageViewerDialog's blocks. Built as (imageUrl, onDismiss,
 * onSecondaryAction) it is the dialog's content: the image fitted on a black full-screen box, a tap
 * closes it and a long press runs the secondary action. Built with (…, changed, 1) it is the
 * dialog's restart block.
 */
public final class ImageDialogLambda implements Function2<Object, Object, Object> {
    private final String imageUrl;
    private final Callback0 onDismiss;
    private final Callback0 onSecondaryAction;
    private final int changed;
    private final int kind;

    public ImageDialogLambda(String imageUrl, Callback0 onDismiss, Callback0 onSecondaryAction) {
        this(imageUrl, onDismiss, onSecondaryAction, 0, 0);
    }

    public ImageDialogLambda(String imageUrl, Callback0 onDismiss, Callback0 onSecondaryAction, int changed, int kind) {
        this.imageUrl = imageUrl;
        this.onDismiss = onDismiss;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of(composer);
        if (kind == 1) {
            ConversationComponentsKt.ImageViewerDialog(imageUrl, onDismiss, onSecondaryAction, (UiComposer) c,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        z43 screen = androidx.compose.foundation.a.g(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, BaseColors.black,
                CoreUtils.rectangleShape), onSecondaryAction, onDismiss);
        ModifierExtKt.box(c, screen, AlignmentCompanion.center,
                () -> RemoteImage.show(imageUrl, null, androidx.compose.foundation.layout.d.c, null, ContentScales.defaultScale, c, 0, 0));
        return Unit.INSTANCE;
    }
}
