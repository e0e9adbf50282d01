/*
 * Handles one value in one of three ways, chosen by variant, with target cast to the type that
 * branch expects.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ConsumerAdapter implements ValueConsumer {
    public final int variant;
    public final Object target;

    public ConsumerAdapter(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            // For each KeyInfo key the value is payload.position minus offset, negated when
            // reversed, then converted and posted to the main thread for its ValueHolder. Example:
            // position 10, offset 3 and reversed give -7.
            case 0:
                Map map = (Map) this.target;
                Payload payload = (Payload) obj;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    int i = 1;
                    int i2 = payload.position - ((KeyInfo) entry.getKey()).offset;
                    if (((KeyInfo) entry.getKey()).reversed) {
                        i = -1;
                    }
                    int f = IntConverter.convert(i2 * i);
                    ValueHolder valueHolder = (ValueHolder) entry.getValue();
                    Objects.requireNonNull(valueHolder);
                    AppUtils.runOnMainThread(new MainThreadTask(valueHolder, f, -1));
                }
                return;
            case 1:
                SurfaceReleaser surfaceReleaser = (SurfaceReleaser) this.target;
                SurfaceResult surfaceResult = (SurfaceResult) obj;
                InvokeUtil.debug("SurfaceViewImpl", "Safe to release surface.");
                // With a null target, only the debug message is logged.
                if (surfaceReleaser != null) {
                    surfaceReleaser.release();
                    return;
                }
                return;
            default:
                ((FutureCompleter) this.target).setResult((SurfaceResult) obj);
                return;
        }
    }
}
