// Stand-in for Compose foundation's PressInteraction.Cancel under the name the press handlers use
// when they drop a press (a newer press, the handler's disposal); see Interactions.kt.
package unnamed

/** PressInteraction.Cancel of the press [origin]: a ResultEvent, so the press trackers end the press. */
class ErrorResult(origin: Any?) : ResultEvent(origin)
