// Stand-in: a value the binder composables take (ClickBinder, ChainBinder: LambdaAdapter 0, ParamsLambda):
// no file reads a member of it.
package unnamed;

public class SourceValue {
}
