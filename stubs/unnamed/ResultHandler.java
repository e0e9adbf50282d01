// Stand-in: a one-argument callback that is handed a result's value (SwitchedLambda kind 4).
package unnamed;

public interface ResultHandler {
    void handle(Object value);
}
