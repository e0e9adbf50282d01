// Stand-ins: the short names UiActionWrapper gives classes that stand here under fuller names.
package unnamed

/** SwipeToDismissBoxValue. */
typealias y75 = SwipeDirection

/** One-argument functions of a lazy list's item (its key or content type). */
typealias q3 = xw1
typealias au2 = xw1
typealias qd1 = xw1

/** The HTTP library's response. */
typealias yg4 = HttpResponse
