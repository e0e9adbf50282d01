// Takes a Payload and passes it on; DispatchRunnable calls it on whatever thread runs it.
package unnamed;

public interface Dispatcher {
    void dispatch(Payload payload);
}
