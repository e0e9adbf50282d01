// Stand-in: the spec a content block takes first (ContentBlock.render; ParamsLambda's renderer,
// LambdaAdapter): no file reads a member of it.
package unnamed;

public class ItemSpec {
}
