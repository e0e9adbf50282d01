// Stand-in for androidx core's EdgeEffectCompat API 31 part: the stretch distance of an edge effect.
package unnamed

import android.widget.EdgeEffect

object EdgeEffectApi31 {
    @JvmStatic
    fun distance(effect: EdgeEffect): Float = effect.distance
}
