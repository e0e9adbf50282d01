// Stand-in for Material3's TooltipState under the name the files use: collect(source) shows the
// tooltip, taking the tooltip's mutex at that priority (a long press at Default, a hover at
// UserInput, DispatcherSwitch), and cancel() dismisses it (the pointer leaves, or the box leaves the
// composition).
package unnamed

import androidx.compose.foundation.MutatePriority

interface Collector {
    suspend fun collect(source: MutatePriority)

    fun cancel()
}
