// Stand-in: the navigation library's current back stack entry flow as the type the realtime overlay
// holds it under (ju4 is one).
package unnamed

import kotlinx.coroutines.flow.Flow

interface StateFlowRef : Flow<Any?>
