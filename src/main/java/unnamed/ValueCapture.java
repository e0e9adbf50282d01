package unnamed;

/** ProjectProfileLambda kind 4's retry (see DetailOverlayKt): nothing builds that kind. */
public final class ValueCapture implements xw1 {
    public ValueCapture(Object scope, Object uriHandler, java.util.concurrent.atomic.AtomicBoolean submitting, Object selected) {
    }

    @Override
    public Object invoke(Object value) {
        return b(value);
    }

    @Override
    public Object b(Object value) {
        throw new IllegalStateException("ValueCapture is not written: nothing builds ProjectProfileLambda 4");
    }
}
