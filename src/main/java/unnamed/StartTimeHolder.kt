package unnamed

/** The frame time (nanoseconds) an animation started at; negative until its first frame. */
class StartTimeHolder(@JvmField var startNanos: Long = -1L)
