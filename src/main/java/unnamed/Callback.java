/*
 * Declares a receiver that takes frame-numbered dispatches and a flush call.
 */
package unnamed;

public interface Callback {
    public void flush();

    public void dispatch(int frame, Object obj);
}
