// Stand-in: the settings of Compose material's anchored-draggable state that FloatFlowCollector reads
// from the state's spec holder: the animation that settles the offset on an anchor.
package unnamed

import androidx.compose.animation.core.TweenSpec

class DragSettings(@JvmField val animationSpec: TweenSpec<Float>)
