package unnamed

/** How a press ends (see awaitPressOutcome): released with its last change, accepted as a deep press, or canceled. */
sealed class PressOutcome {
    class Released(val change: PointerChange) : PressOutcome()

    object Accepted : PressOutcome()

    object Canceled : PressOutcome()
}
