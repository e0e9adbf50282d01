package unnamed

/** Finds what stands at an index (LambdaDispatcher kind 3 hands the index on to it). */
fun interface IndexLookup {
    fun lookup(index: Int?): Any?
}
