/*
 * Shows frames in a TextureView that it creates inside the container and ties to a surface
 * request. bind records the size, callback and request params, replaces the container's children
 * with a new TextureView, and then tries configureSurface. configureSurface returns early until
 * size, surfaceTexture and currentParams are all set. Once they are, it wraps the texture in a
 * Surface, hands it on through a FrameFuture and marks the view ready. pendingTexture and
 * pendingSwap let a kept texture be put back later, and snapshotRequest holds the completer for
 * the next-frame capture.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewImpl extends ViewImplementation {

    public SurfaceCallback callback;
    public FrameFuture frameFuture;
    public SurfaceParams currentParams;
    public SurfaceTexture surfaceTexture;
    public TextureView textureView;
    public SurfaceTexture pendingTexture;
    public boolean pendingSwap;
    public AtomicReference snapshotRequest = new AtomicReference();

    @Override
    public final View getTextureView() {
        return textureView;
    }

    @Override
    public final Bitmap getBitmap() {
        TextureView view = textureView;
        // Returns null when there is no view or its texture is not yet available, instead of
        // reading an unready view.
        if (view != null && view.isAvailable()) return view.getBitmap();
        return null;
    }

    @Override
    public final void requestSurfaceSwap() {
        // Only sets the flag. The swap itself happens in applyPendingSurfaceTexture.
        pendingSwap = true;
    }

    @Override
    public final void applyPendingSurfaceTexture() {
        // Needs both the flag and a kept texture. If the view already shows the kept texture,
        // nothing changes and both stay set.
        if (pendingSwap && pendingTexture != null) {
            SurfaceTexture current = textureView.getSurfaceTexture();
            SurfaceTexture pending = pendingTexture;
            if (current != pending) {
                textureView.setSurfaceTexture(pending);
                pendingTexture = null;
                pendingSwap = false;
            }
        }
    }

    @Override
    public final void bind(SurfaceParams params, SurfaceCallback callback) {
        // Assigns the inherited size field and the local in one step. The getClass() call below
        // then throws on a null resolution before any view is created.
        Size resolution = size = params.resolution;
        this.callback = callback;

        resolution.getClass();

        FrameLayout container = this.container;
        textureView = new TextureView(container.getContext());

        textureView.setLayoutParams(new FrameLayout.LayoutParams(size.getWidth(), size.getHeight()));

        textureView.setSurfaceTextureListener(new SurfaceTextureListenerImpl(this));

        // Clearing the container first leaves the new TextureView as its only child.
        container.removeAllViews();
        container.addView(textureView);

        // Any earlier request is declined before being replaced, so only one set of params is held
        // at a time.
        SurfaceParams previous = currentParams;
        if (previous != null) {
            previous.decline();
        }
        currentParams = params;

        Executor executor = ModifierExtKt.mainThreadExecutor(textureView.getContext());
        ScheduledTask task = new ScheduledTask(12, this, params);
        // When the request signals cancellation, the task runs on the main thread. With no signal,
        // no listener is added.
        Signal signal = params.cancellationCompleter.cancellationFuture;
        if (signal != null) {
            signal.addListener(task, executor);
        }

        configureSurface();
    }

    public final void configureSurface() {
        if (size == null || surfaceTexture == null || currentParams == null) {
            return;
        }

        int width = size.getWidth();
        int height = size.getHeight();
        // The buffer size is set to the requested resolution, for example 1280 by 720, before the
        // Surface is created over the texture.
        surfaceTexture.setDefaultBufferSize(width, height);

        Surface surface = new Surface(surfaceTexture);
        SurfaceParams params = currentParams;

        ComponentFactoryLambda callable = new ComponentFactoryLambda(18, this, surface);
        // Each successful configure replaces frameFuture. When the future completes,
        // SurfaceSwapTask runs on the main thread with this surface and these params.
        FrameFuture future = IntrinsicsKt.executeCall(callable);
        frameFuture = future;

        SurfaceSwapTask task = new SurfaceSwapTask(this, surface, future, params, 3);
        Executor executor = ModifierExtKt.mainThreadExecutor(textureView.getContext());

        future.delegate.addListener(task, executor);

        // ready is set only after the future and its listener are in place, and then listeners are
        // notified.
        ready = true;
        notifyReady();
    }

    @Override
    public final ListenableFutureSignal captureNextFrame() {
        // Builds a completer and future that point at each other and stores the completer in
        // snapshotRequest, replacing any earlier request. If storing fails, the returned future
        // fails with that exception.
        FutureCompleter completer = new FutureCompleter();
        ResolvableSignal resolver = new ResolvableSignal();
        completer.cancellationFuture = resolver;

        FrameFuture frameFuture = new FrameFuture(completer);
        completer.future = frameFuture;
        completer.tag = ComposeNodeUpdater.class;

        try {
            snapshotRequest.set(completer);
            completer.tag = "textureViewImpl_waitForNextFrame";
        } catch (Exception e) {
            frameFuture.setException(e);
        }
        return frameFuture;
    }

    public TextureViewImpl(FrameLayout container, ViewConfig config) {
        super(container, config);
    }
}
