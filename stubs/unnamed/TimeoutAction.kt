// Stand-in: Compose UI's text EditCommand under the name the files use (commit text, set the composing
// text or the selection, move the cursor, delete), as one command that an ActionSink takes.
package unnamed

interface TimeoutAction

/** Where a text input session's edit commands go (LambdaDispatcher kind 23 hands each one on). */
fun interface ActionSink {
    fun handle(command: TimeoutAction?)
}
