// Stand-in for the Compose runtime's composable-lambda factory (ComposableLambdaKt) under another
// name the files call it by (the chat screen's overlay); the media extractors' checkNotNull is
// ComposableLambdas' own.
package unnamed;

public class Utility extends ComposableLambdas {
    Utility() {
    }
}
