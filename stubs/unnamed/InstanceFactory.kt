// Stand-in: the push SDK's component registry's factory of a component that is one given instance, under a made-up name.
package unnamed

class InstanceFactory(@JvmField val id: Int, @JvmField val instance: Any?) {
    fun create(container: Map<Class<*>, Any?>): Any? = instance
}
