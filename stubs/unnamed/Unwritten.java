// Stand-in: the failure of a composable that a first-commit restart lambda reruns where no file of the
// first commit has the composable itself (ContentBlock.render, SectionComposables.renderSection,
// SlotLayouts.SlotRow, CoroutineHelper.PositioningContent). Nothing builds those restarts; called,
// the composable fails naming itself, as TaskRunner.run and InvokeUtil.render do.
package unnamed;

final class Unwritten {
    private Unwritten() {
    }

    static IllegalStateException composable(String name, String restart) {
        return new IllegalStateException(name + " is not in the first commit (" + restart + ")");
    }
}
