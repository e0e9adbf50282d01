// A no-argument Kotlin function (Function0) under another name the files use: a click handler, or
// an action run later (run() hands on to it).
package unnamed;

public interface Action extends ValueProvider, Runnable {
    @Override
    default void run() {
        provide();
    }
}
