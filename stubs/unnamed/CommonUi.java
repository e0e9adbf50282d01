// Stand-in: another name of the composable-lambda factory and the divider (see ComposableLambdas).
package unnamed;

/** {@link ComposableLambdas} under the name the chat quota sheet calls it by. */
public final class CommonUi extends ComposableLambdas {
    private CommonUi() {
    }
}
