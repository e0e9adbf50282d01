/*
 * Returns owner.d's float result unchanged. The follow-up reset reads the offset from
 * sliderState.d. When the k.a() check holds, it launches an mq3 job in flow.s before calling t
 * with a zero offset.
 */
package unnamed

/** 先交给 [owner] 执行；结束后若偏移量不为 0 但极小，则以 0 偏移重新定位到当前位置。 */
class SliderValueAnimator(
    val owner: j05,
    val sliderState: z61
) : rq1 {
    override suspend fun animateValue(ym: ym4, value: Float): Float {
        val sliderState2 = sliderState
        val offsetHolder = sliderState2.d
        val result = (owner.d(ym, value, pp2(11, this, ym)) as Number).toFloat()
        if ((offsetHolder.d as tr3).g() == 0.0f || !(Math.abs((offsetHolder.d as tr3).g()) < 0.001)) {
            (offsetHolder.d as tr3).g()
        } else {
            val k = sliderState2.k()
            if (sliderState2.k.a()) {
                val flow = sliderState2.p.getValue() as rq3
                ry2.R(flow.s, null, mq3(sliderState2, null, 2), 3)
            }
            sliderState2.t(0.0f, k, false)
        }
        return result
    }
}
