/*
 * Converts each value from an upstream flow and passes it on. BuiltFlow wraps every collector in a
 * DataStoreCollector, and index picks the conversion. Index 0 emits whether a SessionState has a
 * user. Index 1 unwraps an a35 state. Any other index emits the filtered home tabs.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** DataStore Flow 收集器：按 [index] 转换收到的值后转发给 [delegate]。 */
class DataStoreCollector(val delegate: FlowCollector<Any?>, val index: Int) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val result: Any? = when (index) {
            0 -> (value as SessionState).user != null
            // A cc4 state rethrows its b into the collecting coroutine instead of emitting. An e01
            // state emits its b, and hp1 or zl5 fail with an error.
            1 -> when (val state = value as a35) {
                is cc4 -> throw state.b
                is e01 -> state.b
                is hp1, is zl5 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
            else -> HomeTabsConfig.filterHomeTabs((value as SessionState).homeTabs)
        }
        delegate.emit(result)
    }
}

/** [upstream] with each value passed through a [DataStoreCollector] of [index]. */
class BuiltFlow(@JvmField val index: Int, @JvmField val upstream: kotlinx.coroutines.flow.Flow<Any?>) :
    kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(DataStoreCollector(collector, index))
    }
}
