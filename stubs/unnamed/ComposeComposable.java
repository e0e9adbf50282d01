// Stand-in: another name of the Compose runtime's composable-lambda factory (see ComposableLambdas).
package unnamed;

/** Another name of {@link ComposableLambdas}. */
public class ComposeComposable extends ComposableLambdas {
    ComposeComposable() {
    }
}
