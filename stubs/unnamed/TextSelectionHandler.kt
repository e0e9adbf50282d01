// Stand-in: Compose foundation's text field selection state as ContentLambda2 kind 2 (the field's
// setSelection action) reads it under short names: u the offset mapping (k: original to
// transformed), t whether the field is editable, r the field's value (a its text, a.b the string,
// b the packed selection), v the field state (s shows the floating toolbar, p sets the handles, h
// shows the handle), s.v the value's listener (b). Nothing builds that kind; these are its shapes.
package unnamed

class TextSelectionHandler(
    @JvmField val u: OffsetMapping,
    @JvmField val t: Boolean,
    @JvmField val r: FieldValue,
    @JvmField val v: FieldState,
    @JvmField val s: FieldOwner,
) {
    fun interface OffsetMapping {
        fun k(offset: Int): Int
    }

    class FieldText(@JvmField val b: String)

    class FieldValue(@JvmField val a: FieldText, @JvmField val b: Long)

    interface FieldState {
        fun s(show: Boolean)
        fun p(visibility: HandleVisibility)
        fun h(show: Boolean)
    }

    fun interface ValueListener {
        fun b(value: SelectionHandleState)
    }

    class FieldOwner(@JvmField val v: ValueListener)
}
