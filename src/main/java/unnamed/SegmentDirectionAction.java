/*
 * Reports a click on one chain segment with a fixed direction: opcode 0 passes Upstream to the
 * handler and any other opcode passes Downstream, each returning km5.a.
 */
package unnamed;

import com.quavabex.app.data.model.ChainSegment;

public final class SegmentDirectionAction implements ValueProvider {
    public final int opcode;
    public final ClickHandler handler;
    public final ChainSegment segment;

    public SegmentDirectionAction(ClickHandler handler, ChainSegment chainSegment, int i) {
        this.opcode = i;
        this.handler = handler;
        this.segment = chainSegment;
    }

    @Override
    public final Object provide() {
        switch (this.opcode) {
            case 0:
                this.handler.invoke(this.segment, ChainDirection.Upstream);
                return km5.a;
            default:
                this.handler.invoke(this.segment, ChainDirection.Downstream);
                return km5.a;
        }
    }
}
