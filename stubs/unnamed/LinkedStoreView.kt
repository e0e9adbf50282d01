// Stand-in for the linked store's entries view that TreeEmitLambda walks (library code under a
// made-up name): state is the store, its longArray packing each slot's link word (the following
// slot in bits 31..61, Int.MAX_VALUE ending the chain), index the head slot, values the slots'
// values. Only the members the file reads.
package unnamed

class LinkedStoreView(@JvmField val state: LinkedStore)

class LinkedStore(@JvmField var longArray: LongArray, @JvmField var index: Int, @JvmField var values: Array<Any?>)

/** The slot of the value last handed out (TreeEmitLambda sets it before each yield). */
class IndexCursor {
    @JvmField var index: Int = 0
}
