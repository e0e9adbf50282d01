// Stand-in for the data store's write scope: where a write hands the new data (emit).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun interface ValueSink : FlowCollector<Any?>
