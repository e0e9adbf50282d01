package unnamed

import kotlinx.serialization.Serializable

/**
 * The create-activity page ("发起活动", ReflectionHelpers.createViewModelStateEffect) for a goal, by
 * its id ("" for none): a goal's "发起活动" (LaunchAction 1) opens it. The first commit names no route
 * for it, so the nav graph gets this one.
 */
@Serializable
data class CreateActivityRoute(val goalId: String) {
    companion object {
        /** The page's content in the graph: the route's goal id handed to the page. */
        @JvmField
        val content = ComposableBlock(0x5C0E2F, object : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
            override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
                val route = (entry as BackStackEntry).route as CreateActivityRoute
                ReflectionHelpers.createViewModelStateEffect(route.goalId, Composer.of(composer), 0)
                return Unit
            }
        }, false)
    }
}
