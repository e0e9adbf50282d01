// Stand-in for the callback handle that receives a subscription's frames.
package unnamed;

public interface ResponseHandle {
}
