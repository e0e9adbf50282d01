// Stand-ins: the navigation library's graph building under the short names of AppUiUtils2's
// registerTypeAdapter (NavGraphBuilder.composable<T>): rc3 the graph builder (see RouteBuilder) with
// its navigator provider g and destination list i, nr0 the Compose navigator, or0 its destination
// builder and ox1 a destination's content.
package unnamed

import kotlin.reflect.KClass

/** A destination's composable content. */
typealias ox1 = ComposableBlock

/** The navigator that shows composable destinations. */
@NavigatorName("composable")
class nr0 : NavigatorBase()

/** A graph builder: destinations added to i go into the graph; g gives its navigators. */
class rc3 : RouteBuilder() {
    @JvmField
    val g = Navigators()

    @JvmField
    val i: MutableList<NavDestination> = object : ArrayList<NavDestination>() {
        override fun add(element: NavDestination): Boolean {
            addDestination(element.routeClass, element.content)
            return super.add(element)
        }
    }

    /** The navigators of a graph, one per navigator class, made on first use. */
    class Navigators {
        private val navigators = HashMap<Class<*>, Any>()

        fun b(type: KClass<Any>): Any = navigators.getOrPut(type.java) { type.java.getDeclaredConstructor().newInstance() }
    }
}

/** The destination [navigator] shows for routes of [routeClass], with [content]. */
class or0(@JvmField val navigator: nr0, private val routeClass: KClass<Any>, private val content: ox1) {
    fun a(): NavDestination = NavDestination(routeClass, content)
}
