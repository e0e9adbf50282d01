// Stand-ins: Compose text's TextLayout and a suspend float transform under the short names LineHeightCache reads.
package unnamed

typealias ld5 = TextLayout

/** A suspend transform of a delta (LineHeightCache.accumulate adds what it returns). */
interface is0 {
    suspend fun invoke(delta: Float): Float
}
