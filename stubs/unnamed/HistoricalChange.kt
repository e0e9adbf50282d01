// Compose UI's HistoricalChange under the name the velocity tracking reads: a pointer position
// (packed Offset) batched into a later pointer change, and its time.
package unnamed

class HistoricalChange(@JvmField val uptimeMillis: Long, @JvmField val position: Long)
