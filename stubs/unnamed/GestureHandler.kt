// Stand-in for Compose UI's pointer-input gesture loop (ChatActionRunner action 0): the handler each
// event goes to and the gesture's own state.
package unnamed

/** Handles one pointer event of a gesture; what it recognizes goes to onEvent. */
fun interface GestureHandler {
    fun handle(event: PointerEvent, state: GestureState, onEvent: (Any?) -> Any?)
}

/** The state a gesture keeps between events (pressed, dragged …), owned by its handler. */
interface GestureState
