package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatcherSwitch(
    private val collector: Collector,
    private val variant: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Variant 0 collects from the default source; every other value uses user input.
        when (variant) {
            0 -> runDefault(scope)
            else -> runUserInput(scope)
        }
    }

    private suspend fun runDefault(scope: CoroutineScope) {
        collector.collect(source = SensorSource.Default)
    }

    private suspend fun runUserInput(scope: CoroutineScope) {
        collector.collect(source = SensorSource.UserInput)
    }
}
