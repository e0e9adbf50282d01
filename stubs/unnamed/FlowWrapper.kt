// Stand-in: another name of a read-only view of a flow (see hc4).
package unnamed

import kotlinx.coroutines.flow.Flow

class FlowWrapper(flow: Flow<Any?>) : hc4(flow)
