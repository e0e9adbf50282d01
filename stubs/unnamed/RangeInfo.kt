// Stand-in for Compose UI's ProgressBarRangeInfo under the name the files use: the current value of a
// progress indicator within its range (RangeEnd), as accessibility reports it.
package unnamed

data class RangeInfo(@JvmField val current: Float, @JvmField val range: RangeEnd)

/** The range of a [RangeInfo], from 0 up to [end]. */
data class RangeEnd(@JvmField val end: Float) {
    @JvmField val start: Float = 0f
}
