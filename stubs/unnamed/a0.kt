// Stand-in: kotlinx.coroutines' AbstractCoroutine under its short name, as the scope coroutine (km4)
// extends it: the served AbstractCoroutine does the work; V is isScopedCoroutine, o afterCompletion and
// r afterResume, which a subclass overrides under these names.
package unnamed

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
abstract class a0(context: ux0, initParentJob: Boolean) : AbstractCoroutine<Any?>(context, initParentJob, true) {
    open fun V(): Boolean = false

    open fun o(state: Any?) {}

    open fun r(state: Any?) = o(state)

    override fun afterCompletion(state: Any?) = o(state)

    override fun afterResume(state: Any?) = r(state)
}
