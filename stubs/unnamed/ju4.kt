// Stand-in: the flow of a NavHostController's current back stack entry (the navigation library's
// currentBackStackEntryFlow) under its short name: it hands on to the flow it is made over.
package unnamed

import kotlinx.coroutines.flow.Flow

class ju4(private val flow: Flow<Any?>) : Flow<Any?> by flow
