// Stand-in: Compose UI's TraversableNode.Companion.TraverseDescendantsAction under the name the files use.
package unnamed;

/** What a descendants traversal does after visiting a node. */
public enum hj5 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
