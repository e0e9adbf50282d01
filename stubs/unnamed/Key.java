// Stand-in: the key the binder composables take (ClickBinder, ChainBinder: LambdaAdapter 0, ParamsLambda):
// no file reads a member of it.
package unnamed;

public class Key {
}
