/*
 * Single-method factory that builds a NodeWrapper from node params and a context.
 */
package unnamed;

public interface NodeFactory {
    NodeWrapper create(NodeParams params, NodeContext context);
}
