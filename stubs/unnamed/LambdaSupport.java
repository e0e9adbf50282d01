// Stand-in for the Compose runtime's composable-lambda factory (ComposableLambdaKt) under the name
// the need page calls it by: the factories of ComposableLambdas.
package unnamed;

public class LambdaSupport extends ComposableLambdas {
    LambdaSupport() {
    }
}
