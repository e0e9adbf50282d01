package unnamed

class StageIndexClamp(private val rawStageIndex: Int, private val stageHighDelegate: RetryLimiter) {
    operator fun invoke() {
        val delegate = stageHighDelegate as Counter
        // This only raises the stored value. A lower index leaves it unchanged.
        if (rawStageIndex > delegate.get()) {
            delegate.set(rawStageIndex)
        }
    }
}
