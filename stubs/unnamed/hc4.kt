// Stand-in: a read-only view of a flow (kotlinx's asSharedFlow wrapper) under its short name (FlowWrapper extends it).
package unnamed

import kotlinx.coroutines.flow.Flow

open class hc4(private val flow: Flow<Any?>) : Flow<Any?> by flow
