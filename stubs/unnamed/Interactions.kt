// Stand-in for Compose foundation's interactions (PressInteraction, HoverInteraction,
// FocusInteraction, DragInteraction) under the names the files use; each is a ListEvent that an
// EventEmitter carries. An ending event names the event it ends as its origin.
package unnamed

/** PressInteraction.Press at a packed offset. */
class TimestampEvent(@JvmField val position: Long) : ListEvent

/**
 * PressInteraction.Cancel of the press [origin] (ErrorResult is it under the name the press handlers
 * use for a dropped press).
 */
open class ResultEvent(@JvmField val origin: Any?) : ListEvent

/** PressInteraction.Release of the press [origin] (PageLoadCoroutine's quick tap, ContactExchangeCoroutine's release). */
class SecondEvent(@JvmField val origin: Any?) : ListEvent

/** HoverInteraction.Enter, and its Exit. */
class ShortItemEvent : ListEvent

class ShortItemRemoveEvent(@JvmField val origin: Any?) : ListEvent

/** FocusInteraction.Focus, and its Unfocus. */
class ItemAddedEvent : ListEvent

class ItemRemovedEvent(@JvmField val origin: Any?) : ListEvent

/** DragInteraction.Start, its Stop and its Cancel. */
class LongItemEvent : ListEvent

class LongItemRemoveEvent(@JvmField val origin: Any?) : ListEvent

class OtherItemRemoveEvent(@JvmField val origin: Any?) : ListEvent

/** The end of the interaction [origin] that a ForwardAction forwards. */
class ForwardEvent(@JvmField val origin: Any?) : ListEvent
