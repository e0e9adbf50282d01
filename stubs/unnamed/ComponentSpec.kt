// Stand-in: the push SDK's component registry's Component (what a component provides and needs, and its factory) under a made-up name.
package unnamed

class ComponentSpec(
    @JvmField val name: String?,
    @JvmField val provided: Set<Any?>,
    @JvmField val dependencies: Set<Any?>,
    @JvmField val instantiation: Int,
    @JvmField val type: Int,
    @JvmField val factory: Any,
    @JvmField val publishedEvents: Set<Any?>,
)
