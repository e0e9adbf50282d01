// A one-argument Kotlin function (kotlin.jvm.functions.Function1) under the name ActionTask2 and
// LambdaDispatcher give it, called through accept (ResultCallback's ring of names).
package unnamed;

public interface ResultConsumer extends ResultCallback {
}
