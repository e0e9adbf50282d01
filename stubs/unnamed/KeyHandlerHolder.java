// Stand-in for a text field's state as MatchCallbackLambda's key branch reads it: its software
// keyboard controller (null while the field has none).
package unnamed;

public final class KeyHandlerHolder {
    public CallbackImpl handler;
}
