/*
 * Holds the suspended state of CollectorState.collect, including a FileInputStream, between
 * resumptions; invokeSuspend stores the resumed value, flags the label and re-enters collect with
 * this same object.
 */
package unnamed;

import java.io.FileInputStream;

public final class FileLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public FileInputStream L$1;
    public Object result;
    public int label;
    public final CollectorState this$0;

    public FileLoadContinuation(CollectorState collectorState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = collectorState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set while its lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(this);
    }
}
