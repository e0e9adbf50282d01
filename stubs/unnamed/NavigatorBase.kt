// Stand-in: the navigation library's Navigator and its NavigatorState under the names LambdaDispatcher
// kind 8 reads (a navigator's navigate of one back stack entry): resolve gives the destination an entry
// goes to (the entry's own by default), and entries() makes the entry for another one.
package unnamed

import android.os.Bundle

abstract class NavigatorBase {
    private val state = NavigatorState()

    open fun resolve(destination: NavDestination): NavDestination? = destination

    fun entries(): NavigatorState = state
}

class NavigatorState {
    /** An entry for [destination] whose route object carries [arguments] (its route class's fields by name). */
    fun createEntry(destination: NavDestination, arguments: Bundle?): BackStackEntry =
        BackStackEntry(routeOf(destination.routeClass.java, arguments ?: Bundle()), destination)

    private fun routeOf(routeClass: Class<*>, arguments: Bundle): Any {
        val fields = RouteInfo.argumentFields(routeClass)
        // A route without arguments is an object (its INSTANCE) or a class built with no arguments.
        if (fields.isEmpty()) {
            runCatching { return routeClass.getField("INSTANCE").get(null) }
        }
        val constructor = routeClass.declaredConstructors.first { c -> c.parameterTypes.contentEquals(fields.map { it.type }.toTypedArray()) }
        constructor.isAccessible = true
        @Suppress("DEPRECATION")
        return constructor.newInstance(*fields.map { arguments.get(it.name) }.toTypedArray())
    }
}
