// Stand-in: another name of the Compose runtime's rememberComposableLambda (see ComposableLambdas),
// as ChainUiUtils calls it.
package unnamed;

/** Another name of {@link ComposableLambdas}. */
public class LambdaMemo extends ComposableLambdas {
    LambdaMemo() {
    }
}
