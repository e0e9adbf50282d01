package unnamed

/** A test on one value: LambdaDispatcher kinds 0 and 24 run it, a missing filter accepting all. */
fun interface ValueFilter {
    fun check(value: Any?): Boolean
}

/** What holds an optional [ValueFilter] (LambdaDispatcher kind 24 reads it). */
interface FilterOwner {
    val filter: ValueFilter?
}
