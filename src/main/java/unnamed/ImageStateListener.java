package unnamed;

import kotlin.Unit;

/**
 * The image message bubble's listener of its image's state (kind 1): once the image is loaded, its
 * size goes into the size state (so the bubble takes the image's proportions), the loaded flag is
 * set (the placeholder sheen goes) and onImageLoaded hears the size.
 */
public final class ImageStateListener implements Callback1 {
    private final Callback1 onImageLoaded;
    private final MutableStateRef sizeState;
    private final MutableStateRef loadedState;
    private final int kind;

    public ImageStateListener(Callback1 onImageLoaded, MutableStateRef sizeState, MutableStateRef loadedState, int kind) {
        this.onImageLoaded = onImageLoaded;
        this.sizeState = sizeState;
        this.loadedState = loadedState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object state) {
        if (state instanceof ImageSource) {
            ImageSource image = (ImageSource) state;
            SizeRef size = new SizeRef(Size.of(image.getWidth(), image.getHeight()));
            ((androidx.compose.runtime.MutableState<Object>) sizeState).setValue(size);
            ((androidx.compose.runtime.MutableState<Object>) loadedState).setValue(Boolean.TRUE);
            if (onImageLoaded != null) {
                onImageLoaded.invoke(size);
            }
        }
        return Unit.INSTANCE;
    }
}
