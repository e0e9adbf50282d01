package unnamed;

import com.quavabex.app.data.model.PositioningCTA;

import kotlin.Unit;

/**
 * The click of a positioning task's CTA button, by kind: 0 the primary CTA, 1 the help CTA; both
 * hand the CTA's action to the host callbacks.
 */
public final class vy3 implements vw1 {
    private final PositioningCTA cta;
    private final m33 host;
    public final int kind;

    public vy3(PositioningCTA cta, m33 host, int kind) {
        this.cta = cta;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object a() {
        host.onAction(cta.getAction());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
