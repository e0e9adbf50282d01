/*
 * Holds a dispatcher, a payload and an integer kind, and when run passes the payload to the
 * dispatcher's dispatch method; kind 0 and every other value lead to the same single call.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {

    public final int kind;

    public final Dispatcher target;

    public final Payload payload;

    public DispatchRunnable(Dispatcher target, Payload payload, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Payload payload = this.payload;
        Dispatcher target = this.target;
        switch (kind) {
            case 0:
                target.dispatch(payload);
                return;
            default:
                target.dispatch(payload);
                return;
        }
    }
}
