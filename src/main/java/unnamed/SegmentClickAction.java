package unnamed;

import com.quavabex.app.data.model.ChainSegment;

/** A chain segment row's click: the keyboard goes away, then the segment goes to onClick. */
public final class SegmentClickAction implements NoArgFunction {
    public final SelectionHandler keyboard;
    public final ResultCallback onClick;
    public final ChainSegment segment;
    public final int kind;

    public SegmentClickAction(SelectionHandler keyboard, ResultCallback onClick, ChainSegment segment, int kind) {
        this.keyboard = keyboard;
        this.onClick = onClick;
        this.segment = segment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        keyboard.hide();
        onClick.onResult(segment);
        return kotlin.Unit.INSTANCE;
    }
}
