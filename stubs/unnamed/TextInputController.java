// Stand-in: a text input's controller that takes the text a user submits (compose-ui, SwitchedLambda
// kind 1 hands the typed text on to it).
package unnamed;

public interface TextInputController {
    void submit(String text);
}
