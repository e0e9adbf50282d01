// A listener told of events and of a reset, under the name the files use.
package unnamed;

public interface Listener {
    void onEvent();

    void onReset(Object source);
}
