package unnamed

internal suspend fun DensityContinuation.awaitDownAfter(first: dx3): dx3 {
    getScreenBounds()
    // a following event only counts once this minimum gap has passed
    val deadline = first.b + 40L
    var next: dx3
    // Earlier downs are discarded. With first.b = 100, the first down at 140 or later is returned.
    do {
        next = awaitDown()
    } while (next.b < deadline)
    return next
}
