/*
 * Singleton operation that reads a SlotSource from argument 1 and a SlotAnchor from argument 0,
 * then has the recorder insert the source's content starting at the anchor's index.
 */
package unnamed;

public final class ComponentOp extends ComponentBase {
    public static final ComponentOp INSTANCE;

    @Override
    public final void execute(ComponentContext context, Applier applier, Recorder recorder, Scope scope, Extras extras) {
        SlotSource source = (SlotSource) context.getArg(1);
        SlotAnchor anchor = (SlotAnchor) context.getArg(0);
        recorder.begin();
        recorder.insertFrom(source, source.indexOf(anchor));
        recorder.end();
    }

    static {
        INSTANCE = new ComponentOp(0, 2, 1);
    }

    public ComponentOp(int score, int nLoop, int bLoop) {
        super(score, nLoop, bLoop);
    }
}
