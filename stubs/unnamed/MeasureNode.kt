// Stand-in: Compose UI's measure scope as the node placing blocks of SuspendTask2 (kinds 3, 12,
// 13) read it: a density, and whether it measures the lookahead pass.
package unnamed

interface LayoutScopeNode {
    fun isLookahead(): Boolean
}

interface MeasureNode : LayoutScopeNode, DensityScope
