package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.quavabex.app.R;

/**
 * Creates and releases drawing layers for a Compose owner view, with every create and release done
 * under one lock. The layer implementation is chosen by API level. Below API 29 it first tries a
 * native-backed layer and, after any failure, falls back to child-view layers hosted in one lazily
 * added container. The constructor also registers trim-memory callbacks with the application
 * context if the view is already attached, and it adds an attach-state listener bound to this
 * controller.
 */
public final class ViewCompositionController implements LocalAccessor {
    public final Object lock;
    /**
     * Guards against registering the same callbacks with the application context twice.
     */
    public boolean callbacksRegistered;
    public final TrimMemoryCallbacks componentCallbacks;
    public LayerContainerView layerView;
    public final ComposeOwnerView ownerView;

    /**
     * Static, so one failure in any instance switches every later layer in the process to the
     * view-based fallback.
     */
    public static boolean isNativeAllowed = true;

    public ViewCompositionController(ComposeOwnerView ownerView) {
        this.ownerView = ownerView;
        this.lock = new Object();
        this.componentCallbacks = new TrimMemoryCallbacks();
        if (ownerView.isAttachedToWindow()) {
            Context context = ownerView.getContext();
            if (!callbacksRegistered) {
                context.getApplicationContext().registerComponentCallbacks(componentCallbacks);
                callbacksRegistered = true;
            }
        }
        // A listener is added even when the view is attached, so later attach-state changes still
        // reach this controller.
        ownerView.addOnAttachStateChangeListener(new AttachListener(1, this));
    }

    @Override
    public final void release(DrawLayer composition) {
        synchronized (lock) {
            // The released flag makes release idempotent: a second call on the same layer does
            // nothing.
            if (!composition.released) {
                composition.released = true;
                composition.releaseResources();
            }
        }
    }

    @Override
    public final DrawLayer createLayer() {
        synchronized (lock) {
            View owner = ownerView;
            if (Build.VERSION.SDK_INT >= 29) {
                owner.getUniqueDrawingId();
            }
            DrawLayerImpl composer;
            // From API 29 a RenderNodeLayerImpl is always used, and the native and view-based
            // paths are not tried.
            if (Build.VERSION.SDK_INT >= 29) {
                composer = new RenderNodeLayerImpl();
            } else if (isNativeAllowed) {
                try {
                    composer = new LegacyLayerImpl(ownerView, new CanvasBox(), new DrawScopeState());
                } catch (Throwable e) {
                    isNativeAllowed = false;
                    composer = new ViewLayerImpl(getOrCreateLayer(ownerView));
                }
            } else {
                composer = new ViewLayerImpl(getOrCreateLayer(ownerView));
            }

            return new DrawLayer(composer);
        }
    }

    /**
     * Called from createLayer while the lock is held, so the container is created at most once per
     * controller and then cached in layerView.
     */
    public final LayerHostView getOrCreateLayer(ComposeOwnerView view) {
        LayerContainerView layer = layerView;
        if (layer == null) {
            Context context = view.getContext();
            layer = new LayerContainerView(context);
            // Clipping is turned off so drawing by child layers is not cut to the container's
            // bounds or padding.
            layer.setClipChildren(false);
            layer.setClipToPadding(false);
            // The tag marks the container so the inspector hides it.
            layer.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            // An index of -1 adds the container after the view's existing children.
            view.addView(layer, -1);

            layerView = layer;
        }

        return layer;
    }
}
