// Stand-in: the scroll logic of Compose foundation's scrollable under the name the files use, with the
// members LambdaDispatcher's last kind reads: an offset taken through transform between its start and
// end settings (the offset it gives back is the one used). It is also the scrollable node whose
// gesture and semantics blocks (GestureContinuation, FlingSuspendAction) run through its scrolling
// logic, read as scroller and as gestureState; and the scrolling logic the bring-into-view node
// (AnimatedOffsetState) scrolls in, its scroll(priority, block).
package unnamed

interface SampleSource : BringIntoViewNode.Scroller {
    val start: Any?
    val end: Any?

    fun transform(start: Any?, offset: Long, end: Any?): Long

    val scroller: ScrollLogic

    val gestureState: ScrollLogic get() = scroller
}
