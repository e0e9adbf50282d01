package unnamed;

// Callback with argument(s)
public interface Callback2 {
    /**
     * Single-method callback that takes one CallbackArgument and returns nothing.
     */
    void accept(CallbackArgument obj);
}
