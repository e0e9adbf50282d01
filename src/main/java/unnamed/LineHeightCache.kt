/*
 * lineHeight needs the ld5 constructor and accumulate the is0 constructor, since each casts source
 * and a mismatch throws ClassCastException. lineHeight keeps a single-entry cache of the last
 * height and its key.
 */
package unnamed

// Holds either a text layout (cached position lookup) or a suspend transform (accumulated value).
class LineHeightCache {
    var cachedHeight: Float = 0f
    var cachedIndex: Int
    private val source: Any

    constructor(layout: ld5) {
        source = layout
        // No key built from a non-negative offset equals -1, so the first lookup always computes.
        cachedIndex = -1
    }

    constructor(index: Int, transform: is0) {
        cachedIndex = index
        source = transform
    }

    public fun lineHeight(offset: Int, includeStrip: Boolean, updateCache: Boolean, fitContentHeight: Boolean): Float {
        val tl = source as ld5
        val isBoundary = if (includeStrip) {
            val line = SequenceBuilder.findLineIndex(tl.f, offset, includeStrip)
            val lineStart = tl.f.getLineStart(line)
            val lineEnd = tl.f(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // Cache key: the offset combined with one of four lookup variants.
        val variant = if (fitContentHeight) {
            if (isBoundary) 0 else 1
        } else {
            if (isBoundary) 2 else 3
        }
        // Offset 10 with fitContentHeight and no boundary gives 10 * 4 + 1 = 41, distinct per
        // offset and variant.
        val idx = offset * 4 + variant
        // A hit returns the stored height even when updateCache is false.
        if (cachedIndex == idx) return cachedHeight
        val v = if (fitContentHeight) tl.h(offset, includeStrip)
        else tl.i(offset, includeStrip)
        if (updateCache) {
            cachedHeight = v
            cachedIndex = idx
        }
        return v
    }

    suspend fun accumulate(delta: Float) {
        val transform = source as is0
        val result = transform.invoke(delta)
        // Adds each transform result into the running total rather than replacing it.
        cachedHeight += result
    }
}
