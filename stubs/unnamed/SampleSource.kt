// Stand-in: the scroll logic of Compose foundation's scrollable under the name the files use, with the
// members LambdaDispatcher's last kind reads: an offset taken through transform between its start and
// end settings (the offset it gives back is the one used).
package unnamed

interface SampleSource {
    val start: Any?
    val end: Any?

    fun transform(start: Any?, offset: Long, end: Any?): Long
}
