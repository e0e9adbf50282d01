package unnamed;

/**
 * ProjectProfileLambda kind 4's overlay (a held position pair with select, retry and dismiss
 * callbacks) and its retry (ValueCapture): nothing builds that kind, so neither is written.
 */
public final class DetailOverlayKt {
    private DetailOverlayKt() {
    }

    public static void detailOverlay(ValueHolder state, boolean selected, xw1 onClick, xw1 onRetry, vw1 onDismiss, Object composer,
            int changed) {
        throw new IllegalStateException("detailOverlay is not written: nothing builds ProjectProfileLambda 4");
    }
}
