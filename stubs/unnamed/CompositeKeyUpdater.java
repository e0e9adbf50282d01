// Stand-in: another name of ComposerSupportKt (the Updater.set of a node's composite key hash).
package unnamed;

public final class CompositeKeyUpdater extends ComposerSupportKt {
    private CompositeKeyUpdater() {
    }
}
